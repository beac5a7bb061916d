/*
 * Lets WithNegation's mapped iterator yield the key and its negation exactly as given, with the
 * outer reference dropped.
 */
package query;

import expression.Expression;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

/**
 * Returns its input unchanged; used as the mapping in WithNegation.
 */
public final class PassThrough extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Expression apply(Expression expression) {
        return expression;
    }

    @Override
    public final Object apply(Object expression) {
        return apply((Expression) expression);
    }

    public PassThrough(final WithNegation outer) {
    }
}
