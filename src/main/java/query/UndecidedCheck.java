package query;

import expression.Expression;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Negated decided check, used to keep only undecided terms in simplified polynomials.
 */
public final class UndecidedCheck extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final FixpointRewriter owner;

    public final boolean apply(Expression node) {
        // Uses the same cached result as DecidedCheck, so both filters agree on each node.
        return !owner.isDecided(node);
    }

    @Override
    public final Object apply(Object node) {
        return BoxesRunTime.boxToBoolean(apply((Expression) node));
    }

    public UndecidedCheck(final FixpointRewriter owner) {
        super();
        this.owner = owner;
    }
}
