/*
 * Deferred test of whether a node is decided, run by FixpointRewriter's cache the first time that
 * node is queried.
 */
package query;

import expression.Expression;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class LazyCheck extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final FixpointRewriter owner;

    private final Expression node;

    public final boolean value() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // Decided means the inner bound of the node or of its negation has a positive sign; the
        // negation is only looked up when the node's own bound is not positive.
        return BoxesRunTime.unboxToBoolean(owner.positiveCheck().apply(owner.inner.apply(node)))
                || BoxesRunTime.unboxToBoolean(owner.positiveCheck().apply(owner.inner.apply(node.negation())));
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(value());
    }

    public LazyCheck(final FixpointRewriter owner, final Expression node) {
        super();
        this.owner = owner;
        this.node = node;
    }
}
