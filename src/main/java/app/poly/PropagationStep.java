package app.poly;

import engine.ordering.Variable;

/** PropagationStep: For one entry of a term, derives bounds and sets the
  * outer changed flag if the context is updated.
  */
public final class PropagationStep
  extends O.e_2
  implements z.aW {
  public static final long serialVersionUID = 0L;
  private final Term         lhs;
  private final Polynomial                            state;
  private final Term rhs;
  private final ConstraintPropagator outer;

  public PropagationStep(ConstraintPropagator outer,
                         app.poly.Term monic_lhs,
                         app.poly.Polynomial lhsVal,
                         app.poly.Term rhs) {
    this.outer = outer;
    this.lhs = monic_lhs;
    this.state = lhsVal;
    this.rhs = rhs;
  }

  @Override
  public final Object a(Object v1) {
    refine((z.be) v1);
    return O.p_2.a;
  }

  public final void refine(z.be t) {
    if (t != null) {
      // The constraint is built from the right term's entries with only this entry t.
      Variable mv = (Variable) t.a();
      PowerProduct
          constraint =
          new PowerProduct(
              (D.V)
                  rhs.getMonomialPart().getTerms()
                      .a((A.D_2) D.W.MODULE$.c(z.ap_2.MODULE$.a((Object[]) new z.be[]{t}))),
              outer.pairs);
      z.be result;
      // The sign of the right term's coefficient picks solveAtLeast or solveAtMost.
      if (rhs.getCoeffPart().h(a.f_2.MODULE$.b(0)))
        result =
            outer.context.solveAtLeast(lhs, mv, t.i(), constraint, state);
      else
        result =
            outer.context
                .solveAtMost(lhs, mv, t.i(), constraint, state);
      z.be t0;
      if (result != null)
        t0 = new z.be(result.a(), result.b());
      else
        throw new z.aa(result);
      // The result's environment is merged into the outer env before the update, and only a
      // reported change sets the flag.
      if (outer.context.narrow(mv,
                         ((Interval) t0.a()).tightened(),
                          (D.d_2) outer.env.a((D.d_2) t0.b())))
        outer.changed.a = true;
      return;
    }
    throw new z.aa(t);
  }
}
