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
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final coll.Sequence atoms;
  private final MonomialOrder context;
  private final Monomial relation;
  private final Cells cells;
  private final Marks marks;
  private final int firstEnd;
  private final int secondEnd;
  private final int thirdEnd;

  // Indices run through atoms, relation, cells and marks in that order.
  public final Operand operandAt(final int index) {
    // The ends are exclusive running offsets with firstEnd <= secondEnd <= thirdEnd, and each part
    // is indexed from zero. With ends 3, 5 and 9, index 6 reads cells element 1 and index 10 reads
    // marks element 1.
    if (index < this.firstEnd) {
      return (Operand) this.atoms.j(index);
    } else if (index < this.secondEnd) {
      return Reducer.MODULE$.a(
        this.relation.k(
          index - this.firstEnd
        ),
        this.context
      );
    } else if (index < this.thirdEnd) {
      return Disequalities.MODULE$.of(
        this.cells.get(
          index - this.secondEnd
        ),
        this.context
      );
    } else {
      // There is no upper limit in this method; every index at or past thirdEnd reads from marks.
      return Equalities.MODULE$.of(
        this.marks.get(
          index - this.thirdEnd
        ),
        this.context
      );
    }
  }

  @Override
  public final Object a(final Object index) {
    return this.operandAt(scala.runtime.BoxesRunTime.unboxToInt(index));
  }

  public OperandSelector(
    final SplitHandler handler,
    final coll.Sequence atoms,
    final MonomialOrder context,
    final Monomial relation,
    final Cells cells,
    final Marks marks,
    final int firstEnd,
    final int secondEnd,
    final int thirdEnd
  ) {
    this.atoms = atoms;
    this.context = context;
    this.relation = relation;
    this.cells = cells;
    this.marks = marks;
    this.firstEnd = firstEnd;
    this.secondEnd = secondEnd;
    this.thirdEnd = thirdEnd;
  }
}
