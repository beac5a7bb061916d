package app.poly;

/** PresenceCheck: Predicate holds if the pair is present (i.e., non-null).
  */
public final class PresenceCheck
  extends O.e_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public PresenceCheck(IntervalIndex intervals) {}

  /**
   * Only null-ness is tested; the pair's contents are never read.
   */
  public final boolean isPresent(scala.Tuple2 p) {
    return p != null;
  }

  @Override
  public final Object a(Object o) {
    return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((scala.Tuple2) o));
  }
}
