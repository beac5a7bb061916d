/*
 * Expands one five-tuple from SplitPairMapper into split candidates. It restricts the interval in
 * pair._4() by the first coefficient of tuple entry 0 and fetches bound pairs from the resolver.
 * It keeps the non-null ones with NonNullFilter and maps each through a SplitBranchMapper, which
 * repeats the step for entry 1.
 */
package app.poly;

import engine.ordering.MonomialOrder;
import engine.resolve.PolynomialTuple;

public final class SplitEvaluator
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  /**
   * solver and context are public because SplitBranchMapper and SplitExpressionBuilder read them
   * through their parent reference.
   */
  public final Resolver solver;
  public final MonomialOrder context;

  public final A.Q_2 split(final scala.Tuple5 pair) {
    // Any missing part throws MatchError instead of giving an empty result.
    if (pair != null
      && pair._1() != null
      && pair._4() != null
      && pair._5() != null) {
      return this.solver.boundPairs(
        ((Interval) ((scala.Tuple2) pair._4())._1()).restrict(
          ((PolynomialTuple) ((scala.Tuple2) pair._1())._1()).i(
            0
          ).firstCoefficient()
        )
      )
        .f(new NonNullFilter(this))
        .d(
          new SplitBranchMapper(this, pair)
        );
    } else {
      throw new scala.MatchError(pair);
    }
  }

  @Override
  public final Object a(final Object pair) {
    return this.split((scala.Tuple5) pair);
  }

  public SplitEvaluator(
    final Resolver solver,
    final MonomialOrder context
  ) {
    super();
    // A null solver fails at construction through throw null, instead of failing at the first
    // split.
    if (solver == null) {
      throw null;
    } else {
      this.solver = solver;
      this.context = context;
    }
  }
}
