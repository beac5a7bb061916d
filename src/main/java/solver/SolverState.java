package solver;

import scala.collection.immutable.List;

/**
 * A solver's state: the atoms still to solve and the atoms derived as equalities (each stands for
 * atom = 0).
 */
public final class SolverState {
    private final List remaining;
    private final List derived;

    SolverState(List remaining, List derived) {
        this.remaining = remaining;
        this.derived = derived;
    }

    public List remaining() {
        return remaining;
    }

    public List derived() {
        return derived;
    }
}
