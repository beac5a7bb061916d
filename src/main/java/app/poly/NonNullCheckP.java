/*
 * A null test on pairs: a non-null Tuple2 gives true and null gives false. a(Object) casts the
 * argument and boxes the boolean result.
 */
package app.poly;

public final class NonNullCheckP
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean isPresentItem(final scala.Tuple2 value) {
    return value != null;
  }

  @Override
  public final Object a(final Object value) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.isPresentItem((scala.Tuple2) value));
  }
}
