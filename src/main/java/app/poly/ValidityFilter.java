package app.poly;

import engine.formula.Atom;
import engine.ordering.Variable;

public final class ValidityFilter
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final IntervalIndex intervals;
  private final D.aU checker;

  /**
   * The range lookup in the intervals happens only after the checker accepts the variable. The
   * term's V().g() must then lie in that range.
   */
  public final boolean isValid(final scala.Tuple2 pair) {
    if (pair != null) {
      return (
        this.checker.f(pair._2())
          && ((Interval) this.intervals
            .intervalOf(
              (Variable) pair._2()
            )._1())
            .contains(((Atom) pair._1())
              .constantPart()
              .negate())
      );
    } else {
      throw new scala.MatchError(pair);
    }
  }

  @Override
  public final Object a(final Object pair) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.isValid((scala.Tuple2) pair));
  }

  public ValidityFilter(
    final SplitHandler handler,
    final IntervalIndex intervals,
    final D.aU checker
  ) {
    super();
    this.intervals = intervals;
    this.checker = checker;
  }
}
