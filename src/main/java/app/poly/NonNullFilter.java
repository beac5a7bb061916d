package app.poly;

public final class NonNullFilter
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * True for any non-null value; split() uses it to drop null bounds before branches are built.
   */
  public final boolean isNonNullItem(final z.be value) {
    return value != null;
  }

  @Override
  public final Object a(final Object value) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.isNonNullItem((z.be) value));
  }

  public NonNullFilter(final SplitEvaluator evaluator) {
  }
}
