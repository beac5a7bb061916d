package query;

import expression.Expression;

import ordering.Monomial;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

/**
 * Pairs an expression with the range of its coefficient at the given monomial, producing a request
 * tuple.
 */
public final class ResolveRequest extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Monomial monomial;

    public final Tuple2 apply(Expression node) {
        // The coefficient is looked up for the fixed monomial, so expressions without that
        // monomial depend on coefficient's own result.
        return new Tuple2(node, node.coefficient(monomial).range());
    }

    @Override
    public final Object apply(Object node) {
        return apply((Expression) node);
    }

    public ResolveRequest(final Monomial monomial) {
        super();
        this.monomial = monomial;
    }
}
