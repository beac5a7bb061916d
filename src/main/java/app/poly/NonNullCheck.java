/*
 * Gives true for a non-null pair and false for null, with no MatchError. a(Object) casts to Tuple2
 * and returns the answer as a boxed Boolean.
 */
package app.poly;

public final class NonNullCheck
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean isPresent(final scala.Tuple2 value) {
    return value != null;
  }

  @Override
  public final Object a(final Object value) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.isPresent((scala.Tuple2) value));
  }

  public NonNullCheck(final Resolver resolver) {
  }
}
