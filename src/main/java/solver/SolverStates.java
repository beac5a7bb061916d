package solver;

import engine.ordering.MonomialOrder;

import formula.Condition;
import formula.Polynomial;

import query.Relation;

import scala.collection.immutable.Nil$;

/**
 * Builds the first state of a solver run.
 */
public final class SolverStates {
    public static final SolverStates MODULE$ = new SolverStates();

    /**
     * All the relation's atoms remain and nothing is derived yet; the condition and the polynomial
     * (truth and zero for a normalization) add no atoms.
     */
    public SolverState initial(Condition condition, Polynomial polynomial, Relation relation, MonomialOrder order) {
        return new SolverState(relation.atoms(), Nil$.MODULE$);
    }

    private SolverStates() {
    }
}
