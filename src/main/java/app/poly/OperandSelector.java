package app.poly;

import cells.Cells;
import engine.constraint.Disequalities;
import cells.Marks;
import engine.constraint.Equalities;
import engine.ordering.MonomialOrder;
import engine.ordering.Operand;
import query.Reducer;
import engine.ordering.Monomial;

public final class OperandSelector
    extends O.e_2
    implements z.aW {
  public static final long serialVersionUID = 0L;
  private final coll.Sequence bounds;
  private final MonomialOrder context;
  private final Monomial domain;
  private final Cells scope;
  private final Marks extras;
  private final int firstEnd;
  private final int secondEnd;
  private final int thirdEnd;

  // Indices run through bounds, domain, scope and extras in that order.
  public final Operand operandAt(final int index) {
    // The ends are exclusive running offsets with firstEnd <= secondEnd <= thirdEnd, and each part
    // is indexed from zero. With ends 3, 5 and 9, index 6 reads scope element 1 and index 10 reads
    // extras element 1.
    if (index < this.firstEnd) {
      return (Operand) this.bounds.j(index);
    } else if (index < this.secondEnd) {
      return Reducer.MODULE$.a(
        this.domain.k(
          index - this.firstEnd
        ),
        this.context
      );
    } else if (index < this.thirdEnd) {
      return Disequalities.MODULE$.of(
        this.scope.i(
          index - this.secondEnd
        ),
        this.context
      );
    } else {
      // There is no upper limit in this method; every index at or past thirdEnd reads from extras.
      return Equalities.MODULE$.of(
        this.extras.i(
          index - this.thirdEnd
        ),
        this.context
      );
    }
  }

  @Override
  public final Object a(final Object index) {
    return this.operandAt(O.q_2.e(index));
  }

  public OperandSelector(
    final SplitHandler handler,
    final coll.Sequence bounds,
    final MonomialOrder context,
    final Monomial domain,
    final Cells scope,
    final Marks extras,
    final int firstEnd,
    final int secondEnd,
    final int thirdEnd
  ) {
    this.bounds = bounds;
    this.context = context;
    this.domain = domain;
    this.scope = scope;
    this.extras = extras;
    this.firstEnd = firstEnd;
    this.secondEnd = secondEnd;
    this.thirdEnd = thirdEnd;
  }
}
