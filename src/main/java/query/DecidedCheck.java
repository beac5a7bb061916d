/*
 * Predicate form of FixpointRewriter.isDecided, which simplifyCondition passes to exists; each
 * answer comes from the owner's cache rather than a fresh lookup.
 */
package query;

import expression.Expression;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class DecidedCheck extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final FixpointRewriter owner;

    public final boolean apply(Expression node) {
        return owner.isDecided(node);
    }

    @Override
    public final Object apply(Object node) {
        return BoxesRunTime.boxToBoolean(apply((Expression) node));
    }

    public DecidedCheck(final FixpointRewriter owner) {
        super();
        this.owner = owner;
    }
}
