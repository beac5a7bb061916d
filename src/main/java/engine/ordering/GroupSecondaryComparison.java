/*
 * Deferred comparison of two groups' coefficients: nothing is compared until apply runs, and the
 * int result is boxed.
 */
package engine.ordering;

import engine.grouping.TermGroup;

/** compareGroups' first tie-break: the coefficients. */
public final class GroupSecondaryComparison extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final TermGroup a;
    private final TermGroup b;

    @Override
    public Object apply() {
        // Negative, zero or positive as a's coefficient is below, equal to or above b's; 3 against
        // 5 gives a negative value.
        return scala.runtime.BoxesRunTime.boxToInteger(a.coefficient().compareTo(b.coefficient()));
    }

    public GroupSecondaryComparison(MonomialOrder owner, TermGroup a, TermGroup b) {
        this.a = a;
        this.b = b;
    }
}
