package proof;

import engine.ordering.MonomialOrder;

import terms.Formula;

/** Simplifies the conjunction a branch node forms of its children's formulas. */
public interface Reducer {
    Formula reduce(Formula formula, MonomialOrder order);
}
