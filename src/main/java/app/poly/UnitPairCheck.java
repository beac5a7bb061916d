package app.poly;

import engine.resolve.PolynomialTuple;

public final class UnitPairCheck
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * True only when tuple entries 0 and 1, and what variables() returns for each, all report h_() equal to
   * 1. A null pair throws MatchError instead of giving false.
   */
  public final boolean isUnitPair(final scala.Tuple2 pair) {
    if (pair != null) {
      return (
        ((PolynomialTuple) pair._1()).i(0)
          .size() == 1 && ((PolynomialTuple) pair._1()).i(0)
          .variables()
          .h_() == 1 && ((PolynomialTuple) pair._1()).i(1)
          .size() == 1 && ((PolynomialTuple) pair._1()).i(1)
          .variables()
          .h_() == 1
      );
    } else {
      throw new scala.MatchError(pair);
    }
  }

  @Override
  public final Object a(final Object pair) {
    return scala.runtime.BoxesRunTime.boxToBoolean(this.isUnitPair((scala.Tuple2) pair));
  }

  public UnitPairCheck(final Resolver solver) {
  }
}
