package app.poly;

import cells.Cells;
import engine.ordering.MonomialOrder;
import engine.ordering.Monomial;

/**
 * Binds every inputFacts argument except the point, so one instance can be applied to many points
 * over the same startIndex to endIndex range.
 */
public final class PlanEvaluator
    extends O.e_2
    implements z.aW {
  public static final long serialVersionUID = 0L;
  private final Resolver solver;
  private final MonomialOrder context;
  private final A.R_2 bounds;
  private final Monomial domain;
  private final Cells scope;
  private final int startIndex;
  private final int endIndex;

  public final A.bO evaluate(final D.d_2 point) {
    return this.solver.inputFacts(
      point,
      this.context,
      this.bounds,
      this.domain,
      this.scope,
      this.startIndex,
      this.endIndex
    );
  }

  @Override
  public final Object a(final Object point) {
    // A point that is not a D.d_2 fails here with ClassCastException.
    return this.evaluate((D.d_2) point);
  }

  public PlanEvaluator(
    final Resolver solver,
    final MonomialOrder context,
    final A.R_2 bounds,
    final Monomial domain,
    final Cells scope,
    final int startIndex,
    final int endIndex
  ) {
    // throw null raises NullPointerException, so a missing solver fails at construction rather
    // than on the first evaluation.
    if (solver == null) {
      throw null;
    }

    this.solver = solver;
    this.context = context;
    this.bounds = bounds;
    this.domain = domain;
    this.scope = scope;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }
}
