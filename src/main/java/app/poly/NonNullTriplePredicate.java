package app.poly;

public final class NonNullTriplePredicate
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * True for any non-null pair; null gives false rather than MatchError.
   */
  public final boolean isPairNonNull(final scala.Tuple3 value) {
    return value != null;
  }

  @Override
  public final Object a(final Object value) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.isPairNonNull((scala.Tuple3) value));
  }

  public NonNullTriplePredicate(final SplitHandler handler) {
  }
}
