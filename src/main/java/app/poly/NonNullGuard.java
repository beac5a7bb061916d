/*
 * The filter that SplitBranchMapper passes to f() on its inner bound pairs. It is true for any
 * non-null pair and false for null, and the result is boxed.
 */
package app.poly;

public final class NonNullGuard
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean isGuardNonNull(final scala.Tuple2 value) {
    return value != null;
  }

  @Override
  public final Object a(final Object value) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.isGuardNonNull((scala.Tuple2) value));
  }

  public NonNullGuard(final SplitBranchMapper mapper) {
  }
}
