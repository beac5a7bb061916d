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
    refine((z.be) v1);
    return scala.runtime.BoxedUnit.UNIT;
  }

  public final void refine(z.be t) {
    if (t != null) {
      // rest is the right term's monomial without this entry t.
      Variable mv = (Variable) t.a();
      PowerProduct
          rest =
          new PowerProduct(
              (D.V)
                  rhs.getMonomialPart().getTerms()
                      .a((A.D_2) D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new z.be[]{t}))),
              outer.order);
      z.be result;
      // The sign of the right term's coefficient picks solveAtLeast or solveAtMost.
      if (rhs.getCoeffPart().greaterThan(a.BigInts.MODULE$.fromInt(0)))
        result =
            outer.intervals.solveAtLeast(lhs, mv, t.i(), rest, value);
      else
        result =
            outer.intervals
                .solveAtMost(lhs, mv, t.i(), rest, value);
      z.be t0;
      if (result != null)
        t0 = new z.be(result.a(), result.b());
      else
        throw new scala.MatchError(result);
      // The result's inputs are merged into the outer inputs before the update, and only a
      // reported change sets the flag.
      if (outer.intervals.narrow(mv,
                         ((Interval) t0.a()).tightened(),
                          (D.d_2) outer.deps.a((D.d_2) t0.b())))
        outer.changed.elem = true;
      return;
    }
    throw new scala.MatchError(t);
  }
}
