/*
 * The filter that SplitEvaluator passes to f() on its bound pairs. It keeps every non-null pair
 * and rejects null, and a(Object) boxes the boolean.
 */
package app.poly;

public final class NonNullFilter
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean isNonNullItem(final scala.Tuple2 value) {
    return value != null;
  }

  @Override
  public final Object a(final Object value) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.isNonNullItem((scala.Tuple2) value));
  }

  public NonNullFilter(final SplitEvaluator evaluator) {
  }
}
