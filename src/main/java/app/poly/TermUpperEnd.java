package app.poly;

/** TermUpperEnd: the upper end of a term and its inputs, from the index.
  */
public final class TermUpperEnd
  extends O.e_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final IntervalIndex intervals;

  public TermUpperEnd(IntervalIndex intervals) {
    this.intervals = intervals;
  }

  /**
   * This returns the index's entry as given and may be null.
   */
  public final scala.Tuple2 upperEnd(Term exp) {
    return intervals.upperEnd(exp);
  }

  @Override
  public final Object a(Object o) {
    return upperEnd((Term) o);
  }
}
