package t;

import engine.ordering.MonomialOrder;

import linear.LinearCombination;

/** The shift of a formula out of n binders that it does not use: variable i becomes i - n. */
public final class D_2 {
    private final int n;
    private final MonomialOrder order;

    public D_2(int n, MonomialOrder order) {
        this.n = n;
        this.order = order;
    }

    public B_2 a() {
        return new B_2(new LinearCombination[0], -n, order);
    }
}
