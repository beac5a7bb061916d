/*
 * Checks whether the polynomial in a fact pair has exactly two terms whose coefficients are each 1
 * or -1. a() boxes that answer so the class can serve as a predicate over pairs.
 */
package app.poly;

/** BinaryPairCheck: Predicate holds if the polynomial has exactly two terms
  * and the coefficient of each term satisfies d() or c().
  */
public final class BinaryPairCheck
  extends O.e_2
  implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  public BinaryPairCheck(IntervalIndex intervals) {}

  public final boolean isBinaryValid(scala.Tuple2 fact) {
    boolean result;
    // A null pair throws MatchError instead of giving false, and the pair's second part is never
    // read. Because of short-circuiting, j(1) is read only once termCount is 2. Example: x - y
    // passes with coefficients 1 and -1; 2x - y fails on the first term.
    if (fact != null)
      result =
          ((Polynomial) fact._1()).termCount() == 2
            && (((Term) ((Polynomial) fact._1()).getExpression()
                .j(0)).getCoeffPart().isOne()
              || ((Term) ((Polynomial) fact._1()).getExpression()
                   .j(0)).getCoeffPart().isMinusOne())
            && (((Term) ((Polynomial) fact._1()).getExpression()
                .j(1)).getCoeffPart().isOne()
              || ((Term) ((Polynomial) fact._1()).getExpression()
                  .j(1)).getCoeffPart().isMinusOne());
    else
      throw new scala.MatchError(fact);
    return result;
  }

  @Override
  public final Object a(Object o) {
    return scala.runtime.BoxesRunTime.boxToBoolean(isBinaryValid((scala.Tuple2) o));
  }
}
