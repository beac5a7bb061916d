package query;

import expression.Expression;

import interval.Interval;
import interval.Intervals;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Runs one executor expression against a single request pair, with the request as the first
 * operand.
 */
public final class QueryStep extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final QueryRunner runner;

    private final Tuple2 request;

    public final void apply(Expression expression) {
        // The unit interval weights the request expression, and the request's own interval
        // weights the executor expression, whose coefficient is +-1, so the monomial cancels.
        Relations.MODULE$.combine(Intervals.MODULE$.one(), (Expression) request._1(), (Interval) request._2(), expression, runner.ring, runner.order, runner.results);
    }

    @Override
    public final Object apply(Object expression) {
        apply((Expression) expression);
        return BoxedUnit.UNIT;
    }

    public QueryStep(final QueryRunner runner, final Tuple2 request) {
        super();
        this.runner = runner;
        this.request = request;
    }
}
