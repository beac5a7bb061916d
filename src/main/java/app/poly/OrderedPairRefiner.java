package app.poly;

import engine.ordering.Variable;

/** OrderedPairRefiner: For a two-term polynomial whose terms are related by divisibility,
  * derives the interval of each term and updates the interval index with
  * bounds for the other term, setting the changed flag on any update.
  */
public final class OrderedPairRefiner
  extends O.e_2
  implements z.aW {
  public static final long serialVersionUID = 0L;
  private final IntervalIndex      intervals;
  private final O.o_2 changed;

  public OrderedPairRefiner(IntervalIndex intervals,
                            O.o_2 changed) {
    this.intervals = intervals;
    this.changed = changed;
  }

  @Override
  public final Object a(Object v1) {
    refinePair((z.be) v1);
    return O.p_2.a;
  }

  public final void refinePair(z.be fst) {
    if (fst != null) {
      Term l = (Term) ((Polynomial) fst.a()).getExpression().j(0);
      Term r = (Term) ((Polynomial) fst.a()).getExpression().j(1);
      // l is tried as first before r; if neither divides the other, nothing is refined.
      z.ac
          oterms =
          l.isDivisibleBy(r)
            ? new z.aX(new z.be(l.divide(r), r))
            : (r.isDivisibleBy(l)
               ? new z.aX(new z.be(r.divide(l), l))
               : z.ab.MODULE$);

      if (!oterms.a()) {
        z.be pair = (z.be) oterms.c();
        z.be s;
        if (pair != null)
          s = new z.be(pair.a(), pair.b());
        else
          throw new z.aa(pair);
        Term first = (Term) s.a(), second = (Term) s.b();
        // The sign of the first term's coefficient picks which constants are used: 0 and 1 for one sign,
        // 0 and -1 for the other.
        if (first.getCoeffPart().lessThan(a.BigInts.MODULE$.fromInt(0))) {
          z.be t2;
          z.be pair2 =
              intervals.between(intervals.lowerEnd(first.negated()),
                                 intervals.upperEnd(first.negated()));
          if (pair2 != null)
            t2 = new z.be(pair2.a(), pair2.b());
          else
            throw new z.aa(pair2);
          Interval firstInfo = (Interval) (t2).a();
          D.d_2 env = (D.d_2) (t2).b();
          // Each refinement needs a single-variable second term with i() equal to 1, and info that
          // is not yet d() and does not already hold the constant.
          if (!(firstInfo.contains(a.BigInts.MODULE$.fromInt(1))) && !(firstInfo.isEmpty()) && second.variables().h_() == 1
              && second.degree() == 1)
            if (intervals.narrow((Variable) (second.variables().A().m()), (new Interval(new IntervalVal(
                a.BigInts.MODULE$.fromInt(0)), new IntervalVal(a.BigInts.MODULE$
                .fromInt(0)), BoundDefaults.MODULE$.noGap())).tightened(), (D.d_2) ((A.k_2) fst
                .b()).a(env)))
              changed.a = true;

          z.be t3;
          // The second term's info is read fresh after the first update, so it can reflect that
          // update.
          z.be pair3 = intervals.between(intervals.lowerEnd(second), intervals.upperEnd(second));
          if (pair3 != null)
            t3 = new z.be(pair3.a(), pair3.b());
          else
            throw new z.aa(pair3);
          Interval secondInfo = (Interval) (t3).a();
          env = (D.d_2) (t3).b();
          // The same guard applies with the roles of first and second swapped.
          if (!(secondInfo.contains(a.BigInts.MODULE$.fromInt(0))) && !(secondInfo.isEmpty()) && first.variables().h_() == 1
              && first.degree() == 1)
            if (intervals.narrow((Variable) (first.variables().A().m()), (new Interval(new IntervalVal(
                a.BigInts.MODULE$.fromInt(1)), new IntervalVal(a.BigInts.MODULE$
                .fromInt(1)), BoundDefaults.MODULE$.noGap())).tightened(), (D.d_2) ((A.k_2) fst
                .b()).a(env)))
              changed.a = true;
        } else {
          z.be t2;
          z.be pair2 =
              intervals.between(intervals.lowerEnd(first), intervals.upperEnd(first));
          if (pair2 != null)
            t2 = new z.be(pair2.a(), pair2.b());
          else
            throw new z.aa(pair2);
          Interval firstInfo = (Interval) (t2).a();
          D.d_2 env = (D.d_2) (t2).b();
          if (!(firstInfo.contains(a.BigInts.MODULE$.fromInt(-1))) && !(firstInfo.isEmpty())
              && second.variables().h_() == 1 && second.degree() == 1)
            if (intervals.narrow((Variable) (second.variables().A().m()), (new Interval(new IntervalVal(
                a.BigInts.MODULE$.fromInt(0)), new IntervalVal(a.BigInts.MODULE$
                .fromInt(0)), BoundDefaults.MODULE$.noGap())).tightened(), (D.d_2) ((A.k_2) fst
                .b()).a(env)))
              changed.a = true;

          z.be t3;
          z.be pair3 = intervals.between(intervals.lowerEnd(second), intervals.upperEnd(second));
          if (pair3 != null)
            t3 = new z.be(pair3.a(), pair3.b());
          else
            throw new z.aa(pair3);
          Interval secondInfo = (Interval) (t3).a();
          env = (D.d_2) (t3).b();
          if (!(secondInfo.contains(a.BigInts.MODULE$.fromInt(0))) && !(secondInfo.isEmpty())
              && first.variables().h_() == 1 && first.degree() == 1)
            if (intervals.narrow((Variable) (first.variables().A().m()), (new Interval(new IntervalVal(
                a.BigInts.MODULE$.fromInt(-1)), new IntervalVal(a.BigInts.MODULE$
                .fromInt(-1)), BoundDefaults.MODULE$.noGap())).tightened(), (D.d_2) ((A.k_2) fst
                .b()).a(env)))
              changed.a = true;
        }
        }
    } else
      throw new z.aa(fst);
  }
}
