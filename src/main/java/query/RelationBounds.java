/*
 * Bound lookup that forwards each expression to the filter relation; RewriterFactory.create wraps
 * it in a FixpointRewriter when the filter is not true.
 */
package query;

import expression.Expression;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class RelationBounds extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Relation filter;

    public final Option apply(Expression condition) {
        return filter.bounds(condition);
    }

    @Override
    public final Object apply(Object condition) {
        return apply((Expression) condition);
    }

    public RelationBounds(final Relation filter) {
        super();
        this.filter = filter;
    }
}
