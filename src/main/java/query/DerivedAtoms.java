/*
 * Lazily supplies the atoms a solver state derived, each expanded with its negation through
 * WithNegation, for FixpointRewriter.normalize to append after the remaining atoms.
 */
package query;

import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.AbstractFunction0;

import solver.SolverState;

public final class DerivedAtoms extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final SolverState state;

    public final Iterator value() {
        return state.derived().iterator().flatMap(new WithNegation(this));
    }

    @Override
    public final Object apply() {
        return value();
    }

    public DerivedAtoms(final FixpointRewriter owner, final SolverState state) {
        super();
        this.state = state;
    }
}
