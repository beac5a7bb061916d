/*
 * A partial function over (expression, interval, extra) triples that splits an expression whose
 * interval is unbounded on both sides. isSplittable, reached through d_, and splitPartial, reached
 * through a with a fallback, test the same conditions: a non-null triple, a first element the
 * checker accepts, a NegativeInfinity lower bound and a PositiveInfinity upper bound. When all of
 * these hold, the result is a five-tuple of the branches expr >= 0 and expr < 0, a label, a fixed
 * fourth slot and the owner's split pair at zero. Otherwise the fallback receives the value.
 */
package app.poly;

import engine.ordering.Expression;
import engine.ordering.Expressions;
import engine.ordering.MonomialOrder;
import engine.ordering.Variable;
import engine.ordering.Monomial;

public final class IntervalSplitPartial
    extends O.m_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final SplitHandler owner;
  private final MonomialOrder context;
  private final D.aU checker;

  public final Object splitPartial(
    final scala.Tuple3 value,
    final z.H_2 fallback
  ) {
    // The checker runs before the second element is cast to Interval, so a triple the checker
    // rejects never has its interval read.
    if (value != null && this.checker.f(value._1())) {
      final BoundKind lower = ((Interval) value._2()).lower();
      final NegativeInfinity negativeInfinity = NegativeInfinity.MODULE$;
      if (lower != null && lower.equals(negativeInfinity)) {
        final BoundKind upper = ((Interval) value._2()).upper();
        final PositiveInfinity positiveInfinity = PositiveInfinity.MODULE$;
        if (upper != null && upper.equals(positiveInfinity)) {
          final Monomial left = Expressions.MODULE$.compare(
            (Expression) value._1(),
            this.context
          ).atLeast(
            Expressions.MODULE$.constant(0)
          );
          final Monomial right = Expressions.MODULE$.compare(
            (Expression) value._1(),
            this.context
          )
            .lessThan(
              Expressions.MODULE$.constant(0)
            );
          // The branches come from left.V() and right.V(). The label is "[-Inf, +Inf] split: "
          // followed by left, ", " and right.
          return new scala.Tuple5(
            Expressions.MODULE$.fact(left.V()),
            Expressions.MODULE$.fact(right.V()),
            (new E.cQ())
              .g("[-Inf, +Inf] split: ")
              .g((Object) left)
              .g(", ")
              .g((Object) right)
              .toString(),
            D.e_2.MODULE$.a(D.aH.MODULE$),
            this.owner.buildSplitPair(
              (Variable) value._1(),
              a.BigInts.MODULE$.zero(),
              this.context
            )
          );
        }
      }
    }

    // Every triple not matched above, including a null one, goes to the fallback instead of
    // throwing.
    return fallback.a(value);
  }

  /**
   * These conditions must stay in step with splitPartial, so that a caller who checks d_ first
   * never sees the fallback run for a value reported as defined.
   */
  public final boolean isSplittable(final scala.Tuple3 value) {
    if (value != null && this.checker.f(value._1())) {
      final BoundKind lower = ((Interval) value._2())
        .lower();
      final NegativeInfinity negativeInfinity = NegativeInfinity.MODULE$;
      if (lower != null && lower.equals(negativeInfinity)) {
        final BoundKind upper = ((Interval) value._2())
          .upper();
        final PositiveInfinity positiveInfinity = PositiveInfinity.MODULE$;
        if (upper != null && upper.equals(positiveInfinity)) {
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public final boolean d_(final Object value) {
    return this.isSplittable((scala.Tuple3) value);
  }

  @Override
  public final Object a(final Object value, final z.H_2 fallback) {
    return this.splitPartial((scala.Tuple3) value, fallback);
  }

  public IntervalSplitPartial(
    final SplitHandler owner,
    final MonomialOrder context,
    final D.aU checker
  ) {
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
      this.context = context;
      this.checker = checker;
    }
  }
}
