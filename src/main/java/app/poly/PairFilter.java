package app.poly;

public final class PairFilter
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final D.aU checker;

  /**
   * Keeps a pair only when the checker accepts its first element. A null pair throws MatchError instead
   * of being dropped.
   */
  public final boolean isFiltered(final scala.Tuple3 value) {
    if (value != null) {
      return this.checker
        .f(value._1());
    } else {
      throw new scala.MatchError(value);
    }
  }

  @Override
  public final Object a(final Object value) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.isFiltered((scala.Tuple3) value));
  }

  public PairFilter(
    final SplitHandler handler,
    final D.aU checker
  ) {
    super();
    this.checker = checker;
  }
}
