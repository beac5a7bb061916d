package app.poly;

import engine.ordering.Expression;
import engine.ordering.Expressions;
import engine.ordering.MonomialOrder;
import engine.ordering.Monomial;

public final class GapSplitter
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final MonomialOrder context;

  /**
   * Relates the expression to the gap taken from gap().c(), using e against its a() value and c
   * against its b() value. The split also carries a readable label and value.c(), and its last
   * slot is null.
   */
  public final scala.Tuple5 gapSplit(final scala.Tuple3 value) {
    if (value != null) {
      final Monomial left = Expressions.MODULE$.compare(
        (Expression) value._1(),
        this.context
      ).lessThan(
        Expressions.MODULE$.constant((a.BigInt) ((scala.Tuple2) ((Interval) value._2())
          .gap()
          .get())._1())
      );
      final Monomial right = Expressions.MODULE$.compare(
        (Expression) value._1(),
        this.context
      ).greaterThan(
        Expressions.MODULE$.constant((a.BigInt) ((scala.Tuple2) ((Interval) value._2())
          .gap()
          .get())._2())
      );
      return new scala.Tuple5(
        Expressions.MODULE$.fact(left.V()),
        Expressions.MODULE$.fact(right.V()),
        (new E.cQ())
          .g("Gap split on ")
          .g(value._1())
          .g(" using ")
          .g(value._2())
          .toString(),
        value._3(),
        null
      );
    } else {
      throw new scala.MatchError(value);
    }
  }

  @Override
  public final Object a(final Object value) {
    return this.gapSplit((scala.Tuple3) value);
  }

  public GapSplitter(
    final SplitHandler handler,
    final MonomialOrder context
  ) {
    super();
    this.context = context;
  }
}
