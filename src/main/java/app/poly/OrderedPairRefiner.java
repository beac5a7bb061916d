package app.poly;

import engine.ordering.Variable;

/** OrderedPairRefiner: For a two-term polynomial whose terms are related by divisibility,
  * derives the interval of each term and updates the interval index with
  * bounds for the other term, setting the changed flag on any update.
  */
public final class OrderedPairRefiner
  extends O.e_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final IntervalIndex      intervals;
  private final scala.runtime.BooleanRef changed;

  public OrderedPairRefiner(IntervalIndex intervals,
                            scala.runtime.BooleanRef changed) {
    this.intervals = intervals;
    this.changed = changed;
  }

  @Override
  public final Object a(Object v1) {
    refinePair((scala.Tuple2) v1);
    return scala.runtime.BoxedUnit.UNIT;
  }

  public final void refinePair(scala.Tuple2 fact) {
    if (fact != null) {
      Term l = (Term) ((Polynomial) fact._1()).getExpression().j(0);
      Term r = (Term) ((Polynomial) fact._1()).getExpression().j(1);
      // l is tried as first before r; if neither divides the other, nothing is refined.
      scala.Option
          division =
          l.isDivisibleBy(r)
            ? new scala.Some(new scala.Tuple2(l.divide(r), r))
            : (r.isDivisibleBy(l)
               ? new scala.Some(new scala.Tuple2(r.divide(l), l))
               : scala.None$.MODULE$);

      if (!division.isEmpty()) {
        scala.Tuple2 pair = (scala.Tuple2) division.get();
        scala.Tuple2 s;
        if (pair != null)
          s = new scala.Tuple2(pair._1(), pair._2());
        else
          throw new scala.MatchError(pair);
        Term first = (Term) s._1(), second = (Term) s._2();
        // The sign of the first term's coefficient picks which constants are used: 0 and 1 for one sign,
        // 0 and -1 for the other.
        if (first.getCoeffPart().lessThan(a.BigInts.MODULE$.fromInt(0))) {
          scala.Tuple2 t2;
          scala.Tuple2 pair2 =
              intervals.between(intervals.lowerEnd(first.negated()),
                                 intervals.upperEnd(first.negated()));
          if (pair2 != null)
            t2 = new scala.Tuple2(pair2._1(), pair2._2());
          else
            throw new scala.MatchError(pair2);
          Interval firstRange = (Interval) (t2)._1();
          D.d_2 deps = (D.d_2) (t2)._2();
          // Each refinement needs a single-variable second term of degree 1, and an interval that
          // is not empty and does not already hold the constant.
          if (!(firstRange.contains(a.BigInts.MODULE$.fromInt(1))) && !(firstRange.isEmpty()) && second.variables().h_() == 1
              && second.degree() == 1)
            if (intervals.narrow((Variable) (second.variables().A().m()), (new Interval(new IntervalVal(
                a.BigInts.MODULE$.fromInt(0)), new IntervalVal(a.BigInts.MODULE$
                .fromInt(0)), BoundDefaults.MODULE$.noGap())).tightened(), (D.d_2) ((A.k_2) fact
                ._2()).a(deps)))
              changed.elem = true;

          scala.Tuple2 t3;
          // The second term's interval is read fresh after the first update, so it can reflect that
          // update.
          scala.Tuple2 pair3 = intervals.between(intervals.lowerEnd(second), intervals.upperEnd(second));
          if (pair3 != null)
            t3 = new scala.Tuple2(pair3._1(), pair3._2());
          else
            throw new scala.MatchError(pair3);
          Interval secondRange = (Interval) (t3)._1();
          deps = (D.d_2) (t3)._2();
          // The same guard applies with the roles of first and second swapped.
          if (!(secondRange.contains(a.BigInts.MODULE$.fromInt(0))) && !(secondRange.isEmpty()) && first.variables().h_() == 1
              && first.degree() == 1)
            if (intervals.narrow((Variable) (first.variables().A().m()), (new Interval(new IntervalVal(
                a.BigInts.MODULE$.fromInt(1)), new IntervalVal(a.BigInts.MODULE$
                .fromInt(1)), BoundDefaults.MODULE$.noGap())).tightened(), (D.d_2) ((A.k_2) fact
                ._2()).a(deps)))
              changed.elem = true;
        } else {
          scala.Tuple2 t2;
          scala.Tuple2 pair2 =
              intervals.between(intervals.lowerEnd(first), intervals.upperEnd(first));
          if (pair2 != null)
            t2 = new scala.Tuple2(pair2._1(), pair2._2());
          else
            throw new scala.MatchError(pair2);
          Interval firstRange = (Interval) (t2)._1();
          D.d_2 deps = (D.d_2) (t2)._2();
          if (!(firstRange.contains(a.BigInts.MODULE$.fromInt(-1))) && !(firstRange.isEmpty())
              && second.variables().h_() == 1 && second.degree() == 1)
            if (intervals.narrow((Variable) (second.variables().A().m()), (new Interval(new IntervalVal(
                a.BigInts.MODULE$.fromInt(0)), new IntervalVal(a.BigInts.MODULE$
                .fromInt(0)), BoundDefaults.MODULE$.noGap())).tightened(), (D.d_2) ((A.k_2) fact
                ._2()).a(deps)))
              changed.elem = true;

          scala.Tuple2 t3;
          scala.Tuple2 pair3 = intervals.between(intervals.lowerEnd(second), intervals.upperEnd(second));
          if (pair3 != null)
            t3 = new scala.Tuple2(pair3._1(), pair3._2());
          else
            throw new scala.MatchError(pair3);
          Interval secondRange = (Interval) (t3)._1();
          deps = (D.d_2) (t3)._2();
          if (!(secondRange.contains(a.BigInts.MODULE$.fromInt(0))) && !(secondRange.isEmpty())
              && first.variables().h_() == 1 && first.degree() == 1)
            if (intervals.narrow((Variable) (first.variables().A().m()), (new Interval(new IntervalVal(
                a.BigInts.MODULE$.fromInt(-1)), new IntervalVal(a.BigInts.MODULE$
                .fromInt(-1)), BoundDefaults.MODULE$.noGap())).tightened(), (D.d_2) ((A.k_2) fact
                ._2()).a(deps)))
              changed.elem = true;
        }
        }
    } else
      throw new scala.MatchError(fact);
  }
}
