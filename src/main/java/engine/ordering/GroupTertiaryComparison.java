/*
 * Deferred comparison of two groups' remaining terms, run only when apply is called, using the
 * owner's compareTermSequences.
 */
package engine.ordering;

import engine.grouping.TermGroup;

/** compareGroups' last tie-break: the remaining terms, by compareTermSequences. */
public final class GroupTertiaryComparison extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final MonomialOrder owner;
    private final TermGroup a;
    private final TermGroup b;

    @Override
    public Object apply() {
        // The owner's order ranks the rest sequences; a zero here means the groups rank equal on
        // every key.
        return scala.runtime.BoxesRunTime.boxToInteger(owner.compareTermSequences(a.rest(), b.rest()));
    }

    public GroupTertiaryComparison(MonomialOrder owner, TermGroup a, TermGroup b) {
        this.owner = owner;
        this.a = a;
        this.b = b;
    }
}
