package engine.grouping;

import engine.ordering.Term;

/**
 * A leading term with its coefficient and the remaining terms of its group; compareGroups ranks
 * groups by the term, then the coefficient, then the remaining terms.
 */
public final class TermGroup {
    private final Term term;
    private final a.BigInt coefficient;
    private final A.bO rest;

    public TermGroup(Term term, a.BigInt coefficient, A.bO rest) {
        this.term = term;
        this.coefficient = coefficient;
        this.rest = rest;
    }

    public Term term() {
        return term;
    }

    public a.BigInt coefficient() {
        return coefficient;
    }

    public A.bO rest() {
        return rest;
    }
}
