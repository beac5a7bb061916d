package app.poly;

/** FlagMarker: Sets the changed flag if the interval index reports an update for the pair.
  * Performs mutation for side-effects only.
  */
public final class FlagMarker
  extends O.e_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final IntervalIndex      intervals;
  private final scala.runtime.BooleanRef changed;

  public FlagMarker(IntervalIndex intervals, scala.runtime.BooleanRef changed) {
    this.intervals = intervals;
    this.changed = changed;
  }

  /**
   * A null pair throws MatchError instead of being skipped.
   */
  public final void checkAndMark(scala.Tuple2 p) {
    if (p != null) {
      // The flag is only ever set to true here, never cleared, so it gathers updates across many
      // pairs.
      if (intervals.propagate((Polynomial) p._1(), (D.d_2) p._2()))
        changed.elem = true;
      return;
    }
    throw new scala.MatchError(p);
  }

  @Override
  public final Object a(Object o1) {
    checkAndMark((scala.Tuple2) o1);
    return scala.runtime.BoxedUnit.UNIT;
  }
}
