package query;

import expression.Expression;

import interval.Interval;
import interval.Intervals;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Mirror of QueryStep: here the executor expression is the first operand and the request is the
 * second.
 */
public final class BatchStep extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final BatchRunner runner;

    private final Tuple2 request;

    public final void apply(Expression expression) {
        // The request interval weights the executor expression and the unit interval weights the
        // request expression, as in QueryStep; only the operand order differs.
        Relations.MODULE$.combine((Interval) request._2(), expression, Intervals.MODULE$.one(), (Expression) request._1(), runner.ring, runner.order, runner.results);
    }

    @Override
    public final Object apply(Object expression) {
        apply((Expression) expression);
        return BoxedUnit.UNIT;
    }

    public BatchStep(final BatchRunner runner, final Tuple2 request) {
        super();
        this.runner = runner;
        this.request = request;
    }
}
