/*
 * Holds one shared instance that builds an EquationReducer from a conjunction of equations and the
 * order its combinations are summed under.
 */
package p;

import engine.ordering.MonomialOrder;

/** Builds the reducers by equations. */
public final class EquationReducers {
    public static final EquationReducers MODULE$ = new EquationReducers();

    private EquationReducers() {
    }

    public EquationReducer of(Equations eqs, MonomialOrder order) {
        return new EquationReducer(eqs, order);
    }
}
