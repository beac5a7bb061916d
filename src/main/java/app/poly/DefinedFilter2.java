package app.poly;

/** DefinedFilter2: Predicate holds if the pair is non-null.
  */
public final class DefinedFilter2
  extends O.e_2
  implements z.aW {
  public static final long serialVersionUID = 0L;

  public DefinedFilter2(ConstraintPropagator constraintPropagator) {}

  /**
   * Only null-ness is tested; the pair's contents are never read.
   */
  public final boolean isDefined(z.be p) {
    return p != null;
  }

  @Override
  public final Object a(Object o) {
    return O.q_2.a(isDefined((z.be) o));
  }
}
