/*
 * Stateful predicate that files each node's monomial under forward or reverse by the sign of its
 * interval, and returns false once a monomial has been seen with both signs. The two sets persist
 * across calls, so a result depends on which nodes were checked before.
 */
package query;

import expression.Expression;

import interval.Interval;

import ordering.Monomial;

import scala.Serializable;
import scala.collection.mutable.Set;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SatisfiableCheck extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Set forward;

    private final Set reverse;

    public final boolean apply(Expression node) {
        Interval value = node.interval();
        // Zero intervals record nothing and always pass; a positive node on monomial m adds m to
        // forward, and a later negative node on m then finds it there and fails.
        if (!value.isZero()) {
            Monomial monomial = node.monomial();
            // the monomial is recorded on one side and must not already appear on the other
            boolean conflict;
            if (value.sign() > 0) {
                forward.$plus$eq(monomial);
                conflict = reverse.contains(monomial);
            } else {
                reverse.$plus$eq(monomial);
                conflict = forward.contains(monomial);
            }
            if (conflict) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object apply(Object node) {
        return BoxesRunTime.boxToBoolean(apply((Expression) node));
    }

    public SatisfiableCheck(final Relation relation, final Set forward, final Set reverse) {
        super();
        this.forward = forward;
        this.reverse = reverse;
    }
}
