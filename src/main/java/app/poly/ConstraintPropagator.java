package app.poly;

/** ConstraintPropagator: For a term accepted by the polynomial, runs a
  * PropagationStep over each non-null entry of the term.
  */
public final class ConstraintPropagator
  extends O.e_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final IntervalIndex      intervals;
  public final Polynomial          poly;
  public final D.d_2    deps;
  public final PowerProductOrder                      order;
  public final scala.runtime.BooleanRef changed;

  @Override
  public final Object a(Object v1) {
    propagate((Term) v1);
    return scala.runtime.BoxedUnit.UNIT;
  }

  public ConstraintPropagator(app.poly.IntervalIndex intervals,
                              app.poly.Polynomial poly,
                              D.d_2 deps,
                              app.poly.PowerProductOrder order,
                              scala.runtime.BooleanRef changed) {
    this.intervals = intervals;
    this.poly = poly;
    this.deps = deps;
    this.order = order;
    this.changed = changed;
  }

  /**
   * Constant terms, and terms the polynomial finds redundant are skipped without touching
   * the flag.
   */
  public final void propagate(Term v) {
    if (!(v.isConstant())
        && poly.getExpression().a_(new NotRedundantFilter(this, v))) {
      // When the coefficient is below 0 the term is negated, and when it is above
      // 0 the value is negated, so each step sees one fixed sign.
      app.poly.Term
      lhs =
          v.getCoeffPart().lessThan(a.BigInts.MODULE$.fromInt(0)) ? v.negated() : v;
      Polynomial
          value =
          v.getCoeffPart().greaterThan(a.BigInts.MODULE$.fromInt(0)) ? poly.minusTerm(v).negated() : poly.minusTerm(v);
      // Null entries are filtered out before each step runs.
      v.getMonomialPart().getTerms().n(new NonNullPowerFilter(this)).a(new PropagationStep(this, lhs, value, v));
    }
  }
}
