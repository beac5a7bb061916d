/*
 * Rebinds a node to a target monomial order by calling withOrder and casting the result back to
 * Expression; the relation argument is not kept.
 */
package query;

import expression.Expression;

import engine.ordering.MonomialOrder;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class RebindNode extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final MonomialOrder target;

    public final Expression apply(Expression node) {
        return (Expression) node.withOrder(target);
    }

    @Override
    public final Object apply(Object node) {
        return apply((Expression) node);
    }

    public RebindNode(final Relation relation, final MonomialOrder target) {
        super();
        this.target = target;
    }
}
