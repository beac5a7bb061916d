package query;

import expression.Expression;

/**
 * Receives expressions one at a time.
 */
public interface ActionSink {
    void accept(Expression expression);
}
