package relation;

import engine.ordering.MonomialOrder;

/** A relation a projection splits: t, split into t < 0 and t > 0. */
public interface RelationExpr {
    RelationExpr inverse();

    /** The path of this >= k. */
    path.Path select(Object k, MonomialOrder order);
}
