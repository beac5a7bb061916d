/*
 * Predicate over an optional interval that is true only for a present interval of positive sign;
 * LazyCheck applies it to the inner bounds of a node and of its negation.
 */
package query;

import interval.Interval;

import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class PositiveCheck extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean apply(Option value) {
        boolean positive;
        if (value instanceof Some) {
            positive = ((Interval) ((Some) value).x()).sign() > 0;
        } else {
            // A missing bound is treated as not positive.
            positive = false;
        }
        return positive;
    }

    @Override
    public final Object apply(Object value) {
        return BoxesRunTime.boxToBoolean(apply((Option) value));
    }

    public PositiveCheck(final FixpointRewriter owner) {
    }
}
