/*
 * Holds a list of formulas, each of which stands negated in the conjunction holding the set, and
 * supports iteration, substitution and printing over it. The method a(fs, order) returns this same
 * object when fs holds exactly the same formula objects in the same order, so a caller can detect
 * "no change" by reference.
 */
package app.rewrite2;

import java.util.Set;
import java.util.TreeSet;

import engine.ordering.MonomialOrder;

/** The subformulas whose negations a conjunction holds. */
public final class SubformulaSet implements A.ad, m.Substitutable {
    private final E.f_2 formulas;

    SubformulaSet(E.f_2 formulas) {
        this.formulas = formulas;
    }

    public A.aK K() {
        return formulas.K();
    }

    public C.r_2 i() {
        return E.g_2.MODULE$;
    }

    /** The indices of the free variables. */
    public D.aU variableIndices() {
        Set<Integer> vs = new TreeSet<>();
        for (A.aK i = K(); i.g();)
            ((Formula) i.h()).variableIndices().a(v -> vs.add((Integer) v));
        return new D.HashSet(vs);
    }

    /** The set of the formulas: this one when they are its own. */
    public SubformulaSet a(A.ad fs, MonomialOrder order) {
        E.f_2 l = new E.f_2().d(fs);
        // Sets are matched by size, then by reference at each position, and the loop stops at the
        // first mismatch. For example, [f, g] against [f, g] gives this, while [g, f], or an equal
        // but rebuilt f, gives a new set.
        boolean same = l.h_() == formulas.h_();
        for (int k = 0; same && k < l.h_(); k++)
            same = l.j(k) == formulas.j(k);
        return same ? this : new SubformulaSet(l);
    }

    public m.Substitutable substitute(t.Substitution s) {
        // Every formula goes through s.apply, and the result is always a new set even when no
        // formula changes.
        return new SubformulaSet((E.f_2) formulas.a((z.H_2) f -> s.apply((Formula) f), E.g_2.MODULE$.c()));
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        // The first negation is written bare and later ones follow " & ". For example, f and g
        // give !(f) & !(g). An empty set gives the empty string, which Formula.toString drops.
        a(f -> text.append(text.length() == 0 ? "!(" : " & !(").append(f).append(")"));
        return text.toString();
    }
}
