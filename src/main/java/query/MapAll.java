/*
 * Turns a node into an iterator over its entries, mapped through Identity so each entry comes
 * through unchanged; the relation argument is not kept.
 */
package query;

import expression.Expression;

import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.AbstractFunction1;

public final class MapAll extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Iterator apply(Expression node) {
        return node.entries().map(new Identity(this));
    }

    @Override
    public final Object apply(Object node) {
        return apply((Expression) node);
    }

    public MapAll(final Relation relation) {
    }
}
