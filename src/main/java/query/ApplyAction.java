/*
 * Adapts an ActionSink to a Scala one-argument function: the typed apply hands each Expression to
 * the sink, and the erased apply casts its argument and returns the Scala unit value.
 */
package query;

import expression.Expression;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class ApplyAction extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final ActionSink action;

    public final void apply(Expression expression) {
        action.accept(expression);
    }

    @Override
    public final Object apply(Object expression) {
        apply((Expression) expression);
        return BoxedUnit.UNIT;
    }

    /**
     * Only the sink is stored; the relation argument is not kept.
     */
    public ApplyAction(final Relation relation, final ActionSink action) {
        super();
        this.action = action;
    }
}
