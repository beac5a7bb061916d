package app.rewrite;

import engine.ordering.Expression;
import engine.ordering.Expressions;
import engine.ordering.MonomialOrder;
import query.View;

/** Reads a relation t on either side of a bound k: first is t < k, second t > k. */
public final class Cursor {
    private final Expression relation;
    private final MonomialOrder order;

    public Cursor(model.Term relation, MonomialOrder order) {
        this.relation = (Expression) relation;
        this.order = order;
    }

    public View first(Object k) {
        return new View(Expressions.MODULE$.fact(Expressions.MODULE$.compare(relation, order).lessThan((Expression) k)), order);
    }

    public View second(Object k) {
        return new View(Expressions.MODULE$.fact(Expressions.MODULE$.compare(relation, order).greaterThan((Expression) k)), order);
    }
}
