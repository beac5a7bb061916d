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
  public final z.bj gapSplit(final z.bh value) {
    if (value != null) {
      final Monomial left = Expressions.MODULE$.b(
        (Expression) value.a(),
        this.context
      ).lessThan(
        Expressions.MODULE$.a((a.BigInt) ((z.be) ((Interval) value.b())
          .gap()
          .c()).a())
      );
      final Monomial right = Expressions.MODULE$.b(
        (Expression) value.a(),
        this.context
      ).greaterThan(
        Expressions.MODULE$.a((a.BigInt) ((z.be) ((Interval) value.b())
          .gap()
          .c()).b())
      );
      return new z.bj(
        Expressions.MODULE$.a(left.V()),
        Expressions.MODULE$.a(right.V()),
        (new E.cQ())
          .g("Gap split on ")
          .g(value.a())
          .g(" using ")
          .g(value.b())
          .toString(),
        value.c(),
        null
      );
    } else {
      throw new scala.MatchError(value);
    }
  }

  @Override
  public final Object a(final Object value) {
    return this.gapSplit((z.bh) value);
  }

  public GapSplitter(
    final SplitHandler handler,
    final MonomialOrder context
  ) {
    super();
    this.context = context;
  }
}
