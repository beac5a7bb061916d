package app.poly;

/** NotRedundantFilter: Holds for the bound term itself or for a term
  * that the bound term's f() does not hold for.
  */
public final class NotRedundantFilter
  extends O.e_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final Term bound;

  public NotRedundantFilter(ConstraintPropagator constraintPropagator,
                            Term bound) {
    this.bound = bound;
  }

  /**
   * The bound term always passes for itself even if f() would reject it; a null bound throws on
   * f() for any other term.
   */
  public final boolean isNotRedundant(Term v) {
    return (this.bound == null ? v == null : this.bound.equals(v))
           || !this.bound.sharesVariable(v);
  }

  @Override
  public final Object a(Object o) {
    return scala.runtime.BoxesRunTime.boxToBoolean(isNotRedundant((Term) o));
  }
}
