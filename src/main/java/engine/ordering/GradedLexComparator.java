/*
 * Adapts the owner MonomialOrder's compareTermSequences to the M.ah comparator by casting both
 * arguments to A.bO.
 */
package engine.ordering;

/** Orders term sequences by the owner's compareTermSequences. */
public final class GradedLexComparator implements M.ah {
    private final MonomialOrder owner;

    public GradedLexComparator(MonomialOrder owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object x, Object y) {
        return owner.compareTermSequences((A.bO) x, (A.bO) y);
    }
}
