/*
 * Adapts the owner's compareGroups to the M.ah comparator; both arguments are cast to TermGroup,
 * so any other argument type gives a ClassCastException.
 */
package engine.ordering;

import engine.grouping.TermGroup;

/** Orders term groups by the owner's compareGroups. */
public final class GradedRevLexComparator implements M.ah {
    private final MonomialOrder owner;

    public GradedRevLexComparator(MonomialOrder owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object x, Object y) {
        return owner.compareGroups((TermGroup) x, (TermGroup) y);
    }
}
