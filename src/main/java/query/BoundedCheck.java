/*
 * Predicate that asks a relation for the bounds of an expression and reports whether a bound is
 * known and its sign is not negative.
 */
package query;

import expression.Expression;

import interval.Interval;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class BoundedCheck extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Relation relation;

    public final boolean apply(Expression node) {
        Option bounds = relation.bounds(node);
        boolean result;
        if (bounds instanceof Some) {
            // Sign zero passes as well as a positive sign, so only a known negative sign fails
            // here.
            result = ((Interval) ((Some) bounds).x()).sign() >= 0;
        } else {
            if (!None$.MODULE$.equals(bounds)) {
                throw new MatchError(bounds);
            }
            // No bound means nothing is known, which this check treats as failure; any Option
            // other than Some or None raises MatchError.
            result = false;
        }
        return result;
    }

    @Override
    public final Object apply(Object node) {
        return BoxesRunTime.boxToBoolean(apply((Expression) node));
    }

    public BoundedCheck(final Relation relation) {
        super();
        this.relation = relation;
    }
}
