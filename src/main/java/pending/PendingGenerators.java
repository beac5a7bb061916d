/*
 * Holds one shared instance that wraps a collection of polynomials into a Pending, which leaves
 * out zero polynomials.
 */
package pending;

import engine.ordering.MonomialOrder;

/** Queues new generators. */
public final class PendingGenerators {
    public static final PendingGenerators MODULE$ = new PendingGenerators();

    private PendingGenerators() {
    }

    public Pending of(A.ad polys, MonomialOrder order) {
        return new Pending(polys);
    }
}
