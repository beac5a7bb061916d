package app.poly;

import engine.resolve.PolynomialTuple;

public final class SplitBranchMapper
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  public final SplitEvaluator parent;
  public final z.bj pair;

  /**
   * For one left bound, restricts the interval stored under h() by tuple entry 1, resolves it and
   * builds one expression per non-null right bound, paired with this left bound.
   */
  public final A.Q_2 splitBranch(final z.be bound) {
    if (bound != null) {
      return this.parent.solver.boundPairs(
        ((Interval) ((z.be) this.pair.h()).a()).restrict(
          ((PolynomialTuple) ((z.be) this.pair.a()).a()).i(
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
    return this.splitBranch((z.be) bound);
  }

  public SplitBranchMapper(
    final SplitEvaluator parent,
    final z.bj pair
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
