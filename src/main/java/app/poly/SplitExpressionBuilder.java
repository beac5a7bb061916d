/*
 * Builds one result of a two-variable split from the outer bound held here and an inner right
 * bound. It forms the fact that a weighted sum of tuple entries 0 to 2, plus a constant, is at
 * least zero. That fact is paired with an element picked from the combined points of pair._4() and
 * pair._5(). The five-tuple is read through owner.pair, and the monomial order through
 * owner.parent.context.
 */
package app.poly;

import engine.ordering.Expression;
import engine.ordering.Expressions;
import engine.resolve.PolynomialTuple;

public final class SplitExpressionBuilder
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final SplitBranchMapper owner;
  private final scala.Tuple2 bound;

  /**
   * With entries p0, p1, p2, bound (2, 3) and right (5, 7), the sum is p2·2·5 + p0·2·7 + p1·5·3 +
   * 3·7, that is 10p2 + 14p0 + 15p1 + 21 >= 0. The constant is a BigInt product and is added last.
   * The second slot applies pair._4()._2() to pair._5()._2() and takes the element at the integer
   * in pair._1()._2().
   */
  public final scala.Tuple2 buildExpression(final scala.Tuple2 right) {
    if (right != null) {
      // Combines the three tuple components with both bound pairs and
      // adds the product of the second bound values.
      return new scala.Tuple2(
        Expressions.MODULE$.fact(
          Expressions.MODULE$.compare(
            (Expression) ((PolynomialTuple) ((scala.Tuple2) this.owner.pair
              ._1())._1()).i(2)
              .times(
                Expressions.MODULE$.constant(
                  (a.BigInt) this.bound._1()
                )
              ).times(
                Expressions.MODULE$.constant((a.BigInt) right._1())
              ).plus(
                ((PolynomialTuple) ((scala.Tuple2) this.owner.pair
                  ._1())._1()).i(0)
                  .times(
                    Expressions.MODULE$.constant(
                      (a.BigInt) this.bound
                        ._1()
                    )
                  ).times(
                    Expressions.MODULE$.constant((a.BigInt) right._2())
                  ),
                this.owner.parent.context
              ).plus(
                ((PolynomialTuple) ((scala.Tuple2) this.owner.pair
                  ._1())._1()).i(1)
                  .times(
                    Expressions.MODULE$.constant(
                      (a.BigInt) right._1()
                    )
                  ).times(
                    Expressions.MODULE$.constant(
                      (a.BigInt) this.bound
                        ._2()
                    )
                  ),
                this.owner
                  .parent
                  .context
              ).plus(
                ((a.BigInt) this.bound
                  ._2()).times(
                    (a.BigInt) right._2()
                  )
              ),
            this.owner.parent.context
          ).atLeast(Expressions.MODULE$.constant(0))
        ),
        ((D.d_2) ((A.k_2) ((scala.Tuple2) this.owner.pair
          ._4())
          ._2())
          .a((A.i_2) ((scala.Tuple2) this.owner.pair
            ._5())
            ._2()))
          .j(((scala.Tuple2) this.owner.pair
            ._1())
            ._2$mcI$sp())
      );
    } else {
      // A null right bound throws MatchError.
      throw new scala.MatchError(right);
    }
  }

  @Override
  public final Object a(final Object right) {
    return this.buildExpression((scala.Tuple2) right);
  }

  public SplitExpressionBuilder(
    final SplitBranchMapper owner,
    final scala.Tuple2 bound
  ) {
    super();
    // Only owner is checked here. A null bound fails later, when buildExpression reads its
    // elements.
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
      this.bound = bound;
    }
  }
}
