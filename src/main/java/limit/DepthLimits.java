package limit;

import engine.ordering.MonomialOrder;

import expression.Expression;

import scala.Function1;
import scala.PartialFunction;
import scala.runtime.AbstractPartialFunction;

/**
 * Depth guards for recursive rewriters.
 */
public final class DepthLimits {
    public static final DepthLimits MODULE$ = new DepthLimits();

    /**
     * Defined for the nodes that unfold through at most depth monomials; it rebinds them to the
     * order.
     */
    public PartialFunction upTo(final int depth, final MonomialOrder order) {
        return new AbstractPartialFunction() {
            @Override
            public boolean isDefinedAt(Object node) {
                return ((Expression) node).size() <= depth;
            }

            @Override
            public Object applyOrElse(Object node, Function1 fallback) {
                return isDefinedAt(node) ? ((Expression) node).withOrder(order) : fallback.apply(node);
            }
        };
    }

    private DepthLimits() {
    }
}
