/*
 * Turns a pair whose first element is an expression into the triple (pair, expr > 0, expr < 0).
 * Both relations are built under the stored monomial order against the constant 0. The pair is
 * kept whole in the first slot, so later steps can still reach both of its elements.
 */
package app.poly;

import engine.ordering.Expression;
import engine.ordering.Expressions;
import engine.ordering.MonomialOrder;
import engine.ordering.Monomial;

public final class PairBoundsBuilder
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final MonomialOrder context;

  public final scala.Tuple3 pairBounds(final scala.Tuple2 pair) {
    if (pair != null) {
      final Monomial left = Expressions.MODULE$.compare(
        (Expression) pair._1(),
        this.context
      ).greaterThan(
        Expressions.MODULE$.constant(0)
      );
      final Monomial right = Expressions.MODULE$.compare(
        (Expression) pair._1(),
        this.context
      ).lessThan(
        Expressions.MODULE$.constant(0)
      );
      return new scala.Tuple3(
        pair,
        left,
        right
      );
    } else {
      // A null pair throws MatchError instead of producing a triple.
      throw new scala.MatchError(pair);
    }
  }

  @Override
  public final Object a(final Object pair) {
    return this.pairBounds((scala.Tuple2) pair);
  }

  public PairBoundsBuilder(
    final SplitHandler handler,
    final MonomialOrder context
  ) {
    super();
    this.context = context;
  }
}
