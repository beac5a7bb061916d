package app.poly;

/** ConstraintPropagator: For a term accepted by the state, runs a
  * PropagationStep over each non-null entry of the term.
  */
public final class ConstraintPropagator
  extends O.e_2
  implements z.aW {
  public static final long serialVersionUID = 0L;
  public final IntervalIndex      context;
  public final Polynomial          state;
  public final D.d_2    env;
  public final PowerProductOrder                      pairs;
  public final O.o_2 changed;

  @Override
  public final Object a(Object v1) {
    propagate((Term) v1);
    return O.p_2.a;
  }

  public ConstraintPropagator(app.poly.IntervalIndex context,
                              app.poly.Polynomial state,
                              D.d_2 env,
                              app.poly.PowerProductOrder pairs,
                              O.o_2 changed) {
    this.context = context;
    this.state = state;
    this.env = env;
    this.pairs = pairs;
    this.changed = changed;
  }

  /**
   * Already-marked terms, by h(), and terms the state finds redundant are skipped without touching
   * the flag.
   */
  public final void propagate(Term v) {
    if (!(v.isConstant())
        && state.getExpression().a_(new NotRedundantFilter(this, v))) {
      // When the coefficient is below 0 the term is negated, and when it is above
      // 0 the state value is negated, so each step sees one fixed sign.
      app.poly.Term
      monic_lhs =
          v.getCoeffPart().g(a.f_2.MODULE$.b(0)) ? v.negated() : v;
      Polynomial
          lhsVal =
          v.getCoeffPart().h(a.f_2.MODULE$.b(0)) ? state.minusTerm(v).negated() : state.minusTerm(v);
      // Null entries are filtered out before each step runs.
      v.getMonomialPart().getTerms().n(new NonNullPowerFilter(this)).a(new PropagationStep(this, monic_lhs, lhsVal, v));
    }
  }
}
