package engine.ordering;

/** Orders term sequences by the owner's compareLeadingTerms. */
public final class GradedLexComparator implements M.ah {
    private final MonomialOrder owner;

    public GradedLexComparator(MonomialOrder owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object x, Object y) {
        return owner.compareLeadingTerms((A.bO) x, (A.bO) y);
    }
}
