/*
 * Two terms are compatible unless both share the same group, and group -1 never conflicts.
 */
package query;

import expression.Expression;

public abstract class Term {
    public abstract Expression expression();

    public abstract int degree();

    public abstract int group();

    public boolean isCompatible(Term other) {
        return group() == -1 || other.group() == -1 || group() != other.group();
    }
}
