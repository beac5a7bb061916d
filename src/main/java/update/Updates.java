/*
 * Singleton making updates, with one shared update built when the class loads.
 */
package update;

import engine.ordering.MonomialOrder;
import pending.Pending;

/** Makes updates. */
public final class Updates {
    public static final Updates MODULE$ = new Updates();
    private final Update empty;

    private Updates() {
        MonomialOrder order = engine.ordering.DefaultOrders.MODULE$.getDefaultOrder();
        // The same pending value serves as both generators and pairs.
        Pending none = pending.PendingGenerators.MODULE$.of(D.aH.MODULE$, order);
        empty = new Update(none, none, query.Reducer.MODULE$.standard(), order);
    }

    public Update empty() {
        return empty;
    }

    /**
     * A fresh Update per call, holding the arguments as given.
     */
    public Update create(Pending generators, Pending pairs, query.Reducer reducer, MonomialOrder order) {
        return new Update(generators, pairs, reducer, order);
    }
}
