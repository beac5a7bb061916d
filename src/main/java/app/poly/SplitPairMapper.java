package app.poly;

import engine.ordering.Variable;
import engine.resolve.PolynomialTuple;

public final class SplitPairMapper
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final IntervalIndex intervals;

  /**
   * Looks up the variables of tuple entries 0 and 1 in the intervals and returns the pair with both
   * variables and both entries found.
   */
  public final scala.Tuple5 buildSplit(final scala.Tuple2 value) {
    if (value != null) {
      final Variable a = (Variable) ((PolynomialTuple) value._1()).i(
        0
      ).firstVariable();
      final Variable b = (Variable) ((PolynomialTuple) value._1()).i(
        1
      ).firstVariable();
      // A variable missing from the index throws MatchError. The right side is looked up only after the
      // left one is found.
      final scala.Tuple2 leftEntry = this.intervals.intervalOf(a);
      if (leftEntry != null) {
        final scala.Tuple3 leftParts = new scala.Tuple3(
          leftEntry,
          leftEntry._1(),
          leftEntry._2()
        );
        final scala.Tuple2 left = (scala.Tuple2) leftParts._1();
        final Interval leftInterval = (Interval) leftParts._2();
        final D.d_2 leftPoint = (D.d_2) leftParts._3();

        final scala.Tuple2 rightEntry = this.intervals.intervalOf(b);
        if (rightEntry != null) {
          final scala.Tuple3 rightParts = new scala.Tuple3(
            rightEntry,
            rightEntry._1(),
            rightEntry._2()
          );
          final scala.Tuple2 right = (scala.Tuple2) rightParts._1();
          final Interval rightInterval = (Interval) rightParts._2();
          final D.d_2 rightPoint = (D.d_2) rightParts._3();
          return new scala.Tuple5(value, a, b, left, right);
        } else {
          throw new scala.MatchError(rightEntry);
        }
      } else {
        throw new scala.MatchError(leftEntry);
      }
    } else {
      throw new scala.MatchError(value);
    }
  }

  @Override
  public final Object a(final Object value) {
    return this.buildSplit((scala.Tuple2) value);
  }

  public SplitPairMapper(
    final Resolver solver,
    final IntervalIndex intervals
  ) {
    this.intervals = intervals;
  }
}
