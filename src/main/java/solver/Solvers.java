package solver;

import engine.ordering.MonomialOrder;

import query.FixpointRewriter;

/**
 * Makes solvers.
 */
public final class Solvers {
    public static final Solvers MODULE$ = new Solvers();

    /**
     * A solver that reads the rewriter's bounds.
     */
    public Solver create(FixpointRewriter rewriter, MonomialOrder order) {
        return new Solver(rewriter);
    }

    private Solvers() {
    }
}
