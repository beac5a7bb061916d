/*
 * Bound lookup for a restricted FixpointRewriter that merges two sources, the owner's inner lookup
 * and the filter relation's bounds. When both return intervals it intersects them, when only one
 * does that one is returned, and otherwise the result is None.
 */
package query;

import expression.Expression;

import interval.Interval;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class CombinedBounds extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final FixpointRewriter owner;

    private final Relation filter;

    public final Option apply(Expression condition) {
        Tuple2 pair = new Tuple2(owner.inner.apply(condition), filter.bounds(condition));
        if (pair._1() instanceof Some) {
            Some first = (Some) pair._1();
            if (pair._2() instanceof Some) {
                Some second = (Some) pair._2();
                return new Some(((Interval) first.x()).intersect((Interval) second.x()));
            }
        }
        // Reached when at most one side is Some; for example inner gives Some and the filter gives
        // None, so the inner interval is returned as is.
        Option result;
        if (pair._1() instanceof Some) {
            result = (Some) pair._1();
        } else if (pair._2() instanceof Some) {
            result = (Some) pair._2();
        } else {
            result = None$.MODULE$;
        }
        return result;
    }

    @Override
    public final Object apply(Object condition) {
        return apply((Expression) condition);
    }

    public CombinedBounds(final FixpointRewriter owner, final Relation filter) {
        super();
        this.owner = owner;
        this.filter = filter;
    }
}
