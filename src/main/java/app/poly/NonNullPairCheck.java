/*
 * A predicate on triples that returns true for any non-null Tuple3 and false for null. a(Object)
 * casts the argument and boxes the boolean.
 */
package app.poly;

public final class NonNullPairCheck
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean isPairPresent(final scala.Tuple3 value) {
    return value != null;
  }

  @Override
  public final Object a(final Object value) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.isPairPresent((scala.Tuple3) value));
  }

  public NonNullPairCheck(final SplitHandler handler) {
  }
}
