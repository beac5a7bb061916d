/*
 * Bound lookup that answers every expression with the filter relation's bounds;
 * BaseRewriter.restrict wraps it in a FixpointRewriter, and the rewriter argument is not kept.
 */
package query;

import expression.Expression;

import scala.Option;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class FilterBounds extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Relation filter;

    public final Option apply(Expression expression) {
        return filter.bounds(expression);
    }

    @Override
    public final Object apply(Object expression) {
        return apply((Expression) expression);
    }

    public FilterBounds(final BaseRewriter rewriter, final Relation filter) {
        super();
        this.filter = filter;
    }
}
