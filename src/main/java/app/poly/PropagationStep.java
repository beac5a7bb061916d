package app.poly;

import engine.ordering.Variable;

/** PropagationStep: For one entry of a term, derives bounds and sets the
  * outer changed flag if the context is updated.
  */
public final class PropagationStep
  extends O.e_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final Term         lhs;
  private final Polynomial                            value;
  private final Term rhs;
  private final ConstraintPropagator outer;

  public PropagationStep(ConstraintPropagator outer,
                         app.poly.Term lhs,
                         app.poly.Polynomial value,
                         app.poly.Term rhs) {
    this.outer = outer;
    this.lhs = lhs;
    this.value = value;
    this.rhs = rhs;
  }

  @Override
  public final Object a(Object v1) {
    refine((scala.Tuple2) v1);
    return scala.runtime.BoxedUnit.UNIT;
  }

  public final void refine(scala.Tuple2 t) {
    if (t != null) {
      // rest is the right term's monomial without this entry t.
      Variable mv = (Variable) t._1();
      PowerProduct
          rest =
          new PowerProduct(
              (D.V)
                  rhs.getMonomialPart().getTerms()
                      .a((A.D_2) D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new scala.Tuple2[]{t}))),
              outer.order);
      scala.Tuple2 result;
      // The sign of the right term's coefficient picks solveAtLeast or solveAtMost.
      if (rhs.getCoeffPart().greaterThan(a.BigInts.MODULE$.fromInt(0)))
        result =
            outer.intervals.solveAtLeast(lhs, mv, t._2$mcI$sp(), rest, value);
      else
        result =
            outer.intervals
                .solveAtMost(lhs, mv, t._2$mcI$sp(), rest, value);
      scala.Tuple2 t0;
      if (result != null)
        t0 = new scala.Tuple2(result._1(), result._2());
      else
        throw new scala.MatchError(result);
      // The result's inputs are merged into the outer inputs before the update, and only a
      // reported change sets the flag.
      if (outer.intervals.narrow(mv,
                         ((Interval) t0._1()).tightened(),
                          (D.d_2) outer.deps.a((D.d_2) t0._2())))
        outer.changed.elem = true;
      return;
    }
    throw new scala.MatchError(t);
  }
}
