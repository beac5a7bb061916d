package engine.ordering;

/** Orders terms ascending by the owner's compareTerms; the element order of compareTermSequences. */
public final class RevLexComparator implements M.ah {
    private final MonomialOrder owner;

    public RevLexComparator(MonomialOrder owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object x, Object y) {
        return owner.compareTerms((Term) x, (Term) y);
    }
}
