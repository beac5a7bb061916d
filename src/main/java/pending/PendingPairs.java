package pending;

import engine.ordering.MonomialOrder;

/** Queues polynomials to pair with the generators. */
public final class PendingPairs {
    public static final PendingPairs MODULE$ = new PendingPairs();

    private PendingPairs() {
    }

    public Pending of(A.bO polys, MonomialOrder order) {
        return new Pending(polys);
    }
}
