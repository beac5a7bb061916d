/*
 * Holds a resolver and six further inputs. For each point passed to a(Object), it casts the point
 * to D.d_2 and returns solver.inputFacts, with the point first and the stored values after it in
 * constructor order.
 */
package app.poly;

import cells.Cells;
import engine.ordering.MonomialOrder;
import engine.ordering.Monomial;

/**
 * Binds every inputFacts argument except the point, so one instance can be applied to many points
 * with the same index ends atomsEnd and relationEnd.
 */
public final class PlanEvaluator
    extends O.e_2
    implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final Resolver solver;
  private final MonomialOrder context;
  private final A.R_2 atoms;
  private final Monomial relation;
  private final Cells cells;
  private final int atomsEnd;
  private final int relationEnd;

  public final A.bO evaluate(final D.d_2 point) {
    // The argument order must match inputFacts: point, context, atoms, relation, cells, atomsEnd,
    // relationEnd. atomsEnd and relationEnd are both int, so swapping them would still compile.
    return this.solver.inputFacts(
      point,
      this.context,
      this.atoms,
      this.relation,
      this.cells,
      this.atomsEnd,
      this.relationEnd
    );
  }

  @Override
  public final Object a(final Object point) {
    return this.evaluate((D.d_2) point);
  }

  public PlanEvaluator(
    final Resolver solver,
    final MonomialOrder context,
    final A.R_2 atoms,
    final Monomial relation,
    final Cells cells,
    final int atomsEnd,
    final int relationEnd
  ) {
    // A null solver fails here with the NullPointerException raised by throw null, instead of
    // failing later at the first evaluate.
    if (solver == null) {
      throw null;
    }

    this.solver = solver;
    this.context = context;
    this.atoms = atoms;
    this.relation = relation;
    this.cells = cells;
    this.atomsEnd = atomsEnd;
    this.relationEnd = relationEnd;
  }
}
