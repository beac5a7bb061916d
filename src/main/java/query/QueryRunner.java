/*
 * Scala function applied to each request pair: a non-null pair runs one QueryStep for every
 * executor expression, and each step reads this runner's ring, order and results. A null pair
 * raises MatchError, as a failed pattern match would.
 */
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

public final class QueryRunner extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Ring ring;

    public final MonomialOrder order;

    private final ArrayBuffer executors;

    /**
     * Passed to every combine call a QueryStep makes; the caller that built this runner holds the
     * same map reference.
     */
    public final Map results;

    public final void apply(Tuple2 request) {
        if (request != null) {
            // Steps run in executor order, and each one can update the shared results map.
            executors.foreach(new QueryStep(this, request));
            return;
        }
        throw new MatchError(request);
    }

    @Override
    public final Object apply(Object request) {
        apply((Tuple2) request);
        return BoxedUnit.UNIT;
    }

    public QueryRunner(final Ring ring, final MonomialOrder order, final ArrayBuffer executors, final Map results) {
        super();
        this.ring = ring;
        this.order = order;
        this.executors = executors;
        this.results = results;
    }
}
