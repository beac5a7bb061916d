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
  public final z.bj buildSplit(final z.be value) {
    if (value != null) {
      final Variable a = (Variable) ((PolynomialTuple) value.a()).i(
        0
      ).firstVariable();
      final Variable b = (Variable) ((PolynomialTuple) value.a()).i(
        1
      ).firstVariable();
      // A variable missing from the index throws z.aa. The right side is looked up only after the
      // left one is found.
      final z.be leftEntry = this.intervals.intervalOf(a);
      if (leftEntry != null) {
        final z.bh leftParts = new z.bh(
          leftEntry,
          leftEntry.a(),
          leftEntry.b()
        );
        final z.be left = (z.be) leftParts.a();
        final Interval leftInterval = (Interval) leftParts.b();
        final D.d_2 leftPoint = (D.d_2) leftParts.c();

        final z.be rightEntry = this.intervals.intervalOf(b);
        if (rightEntry != null) {
          final z.bh rightParts = new z.bh(
            rightEntry,
            rightEntry.a(),
            rightEntry.b()
          );
          final z.be right = (z.be) rightParts.a();
          final Interval rightInterval = (Interval) rightParts.b();
          final D.d_2 rightPoint = (D.d_2) rightParts.c();
          return new z.bj(value, a, b, left, right);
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
    return this.buildSplit((z.be) value);
  }

  public SplitPairMapper(
    final Resolver solver,
    final IntervalIndex intervals
  ) {
    this.intervals = intervals;
  }
}
