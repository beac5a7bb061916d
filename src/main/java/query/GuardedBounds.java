/*
 * Bound lookup that only answers keys inside a partial function's domain: it maps the key through
 * the function and asks the owner's inner lookup about the result, returning None for keys outside
 * it.
 */
package query;

import expression.Expression;

import scala.None$;
import scala.Option;
import scala.PartialFunction;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class GuardedBounds extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final FixpointRewriter owner;

    private final PartialFunction condition;

    public final Option apply(Expression key) {
        return condition.isDefinedAt(key) ? (Option) owner.inner.apply(condition.apply(key)) : None$.MODULE$;
    }

    @Override
    public final Object apply(Object key) {
        return apply((Expression) key);
    }

    public GuardedBounds(final FixpointRewriter owner, final PartialFunction condition) {
        super();
        this.owner = owner;
        this.condition = condition;
    }
}
