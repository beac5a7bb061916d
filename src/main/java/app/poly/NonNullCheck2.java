/*
 * Tests a pair for non-null. The constructor drops its IntervalIndex argument. a() casts its input
 * to Tuple2, so a non-null value of another type throws ClassCastException.
 */
package app.poly;

/** NonNullCheck2: Predicate holds if the pair is non-null.
  */
public final class NonNullCheck2
  extends O.e_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public NonNullCheck2(IntervalIndex intervals) {}

  public final boolean isNonNull(scala.Tuple2 p) {
    return p != null;
  }

  @Override
  public final Object a(Object o) {
    return scala.runtime.BoxesRunTime.boxToBoolean(isNonNull((scala.Tuple2) o));
  }
}
