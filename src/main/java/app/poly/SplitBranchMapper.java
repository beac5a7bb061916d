/*
 * The inner stage of SplitEvaluator. For one outer bound, it restricts the interval in pair._5()
 * by the first coefficient of tuple entry 1 and fetches bound pairs from the parent's resolver. It
 * drops null pairs with NonNullGuard and maps each remaining one through a SplitExpressionBuilder.
 */
package app.poly;

import engine.resolve.PolynomialTuple;

public final class SplitBranchMapper
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final SplitEvaluator parent;
  public final scala.Tuple5 pair;

  public final A.Q_2 splitBranch(final scala.Tuple2 bound) {
    if (bound != null) {
      // This uses entry 1 and pair._5(), whereas SplitEvaluator uses entry 0 and pair._4().
      // SplitPairMapper fills _4 and _5 with the interval entries for the variables of entries 0
      // and 1.
      return this.parent.solver.boundPairs(
        ((Interval) ((scala.Tuple2) this.pair._5())._1()).restrict(
          ((PolynomialTuple) ((scala.Tuple2) this.pair._1())._1()).i(
            1
          ).firstCoefficient()
        )
      )
        .f(new NonNullGuard(this))
        .c(new SplitExpressionBuilder(this, bound));
    } else {
      throw new scala.MatchError(bound);
    }
  }

  @Override
  public final Object a(final Object bound) {
    return this.splitBranch((scala.Tuple2) bound);
  }

  public SplitBranchMapper(
    final SplitEvaluator parent,
    final scala.Tuple5 pair
  ) {
    super();
    if (parent == null) {
      throw null;
    } else {
      this.parent = parent;
      this.pair = pair;
    }
  }
}
