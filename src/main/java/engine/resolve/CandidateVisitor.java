package engine.resolve;

import algebra.Polynomial;
import engine.ordering.MonomialOrder;

/**
 * Looks each candidate atom up in the layers of tree. One they hold is dropped; one given another
 * value there adds the difference of the two values to spolys; one with no match, or whose
 * signature is not in patt, stays a candidate.
 */
public final class CandidateVisitor extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Resolver outer;
    private final E.h_2 allCandidates;
    private final E.h_2 spolys;
    private final MonomialOrder context;
    private final D.V tree;
    private final A.cU patt;

    public final Object visit(final PolynomialAtom candidate) {
        MatchResult match = this.patt.f(candidate.signature()) ? this.outer.findMatch(candidate, this.tree, false) : NoMatch.MODULE$;
        if (match instanceof ValueMatch) {
            return this.spolys.c_(((Polynomial) candidate.t()).combine((Polynomial) ((ValueMatch) match).value(), this.context));
        }
        return match == NoMatch.MODULE$ ? this.allCandidates.c_(candidate) : scala.runtime.BoxedUnit.UNIT;
    }

    @Override
    public final Object a(final Object v1) {
        return this.visit((PolynomialAtom) v1);
    }

    /** marker keys the call's non-local return; no candidate ends the call early. */
    public CandidateVisitor(final Resolver $outer, final Environment env, final E.h_2 allCandidates, final E.h_2 spolys, final MonomialOrder context, final D.V tree, final A.cU patt, final Object marker) {
        this.outer = $outer;
        this.allCandidates = allCandidates;
        this.spolys = spolys;
        this.context = context;
        this.tree = tree;
        this.patt = patt;
    }
}
