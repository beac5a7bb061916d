package update;

import engine.ordering.MonomialOrder;
import pending.Pending;

/** What resolving an environment leaves to work in: new generators and pairs, with the reducer. */
public final class Update {
    private final Pending generators;
    private final Pending pairs;
    private final query.Reducer reducer;
    private final MonomialOrder order;

    Update(Pending generators, Pending pairs, query.Reducer reducer, MonomialOrder order) {
        this.generators = generators;
        this.pairs = pairs;
        this.reducer = reducer;
        this.order = order;
    }

    public Pending generators() {
        return generators;
    }

    public boolean isEmpty() {
        return generators.isEmpty() && pairs.isEmpty();
    }
}
