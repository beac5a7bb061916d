package query;

import engine.ordering.MonomialOrder;
import ordering.Ring;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.mutable.ArrayBuffer;
import scala.collection.mutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Applies every executor step to one request pair of expression and interval; the pair is passed
 * unchanged to each step.
 */
public final class QueryRunner extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Ring source;

    public final MonomialOrder target;

    private final ArrayBuffer executor;

    public final Map context;

    public final void apply(Tuple2 request) {
        // A null request is rejected with MatchError instead of reaching the steps.
        if (request != null) {
            // Steps run in executor order, and each one can update the shared context map.
            executor.foreach(new QueryStep(this, request));
            return;
        }
        throw new MatchError(request);
    }

    @Override
    public final Object apply(Object request) {
        apply((Tuple2) request);
        return BoxedUnit.UNIT;
    }

    public QueryRunner(final Ring source, final MonomialOrder target, final ArrayBuffer executor, final Map context) {
        super();
        this.source = source;
        this.target = target;
        this.executor = executor;
        this.context = context;
    }
}
