package query;

import engine.ordering.MonomialOrder;

/** One side of a relation a cursor reads (a fact), under the order it is read with. */
public final class View extends model.Triple {
    private final MonomialOrder order;

    public View(model.Triple fact, MonomialOrder order) {
        super(fact.relation(), fact.cells(), fact.marks());
        this.order = order;
    }

    public MonomialOrder order() {
        return order;
    }
}
