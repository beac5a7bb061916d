/*
 * Maps an interval through an affine change between two expressions: subtract the upper
 * expression's constant, divide by the lower's scale, then add the lower's constant. For a point
 * value 7, upper constant 1, lower scale 2 and lower constant 3 this gives (7 - 1) / 2 + 3 = 6.
 */
package query;

import expression.Expression;

import interval.Interval;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class RangeFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Expression lower;

    public final Expression upper;

    public final Interval apply(Interval value) {
        return value.minus(upper.constant()).dividedBy(lower.scale()).plus(lower.constant());
    }

    @Override
    public final Object apply(Object value) {
        return apply((Interval) value);
    }

    public RangeFilter(final Relation relation, final Expression lower, final Expression upper) {
        super();
        this.lower = lower;
        this.upper = upper;
    }
}
