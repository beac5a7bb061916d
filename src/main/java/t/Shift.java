package t;

import engine.ordering.MonomialOrder;

import linear.LinearCombination;

/** The shift of a formula out of n binders that it does not use: variable i becomes i - n. */
public final class Shift {
    private final int n;
    private final MonomialOrder order;

    public Shift(int n, MonomialOrder order) {
        this.n = n;
        this.order = order;
    }

    public Substitution substitution() {
        return new Substitution(new LinearCombination[0], -n, order);
    }
}
