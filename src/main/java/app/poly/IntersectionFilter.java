package app.poly;

public final class IntersectionFilter
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final E.aM ops;

  /**
   * True when either side satisfies c(ops). The right side is not checked when the left already
   * holds. A null pair throws MatchError.
   */
  public final boolean intersects(final scala.Tuple2 pair) {
    if (pair != null) {
      return (
        ((A.L_2) pair._1()).c(this.ops)
          || ((A.L_2) pair._2()).c(this.ops)
      );
    } else {
      throw new scala.MatchError(pair);
    }
  }

  @Override
  public final Object a(final Object pair) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.intersects((scala.Tuple2) pair));
  }

  public IntersectionFilter(
    final SplitHandler handler,
    final E.aM ops
  ) {
    super();
    this.ops = ops;
  }
}
