/*
 * Conjoins formulas given as a list, a sequence or an iterator. Each input is split into its
 * conjuncts, which are merged in first-seen order without repeats, and a false input is returned
 * by itself.
 */
package formula;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import engine.ordering.MonomialOrder;

import rewriting.EmptyResults;

import terms.Formula;

/** Conjunctions of formulas: nested ones are flattened, true and repeated conjuncts dropped, false absorbs. */
public final class Formulas {
    public static final Formulas MODULE$ = new Formulas();

    private Formulas() {
    }

    public Formula fromSeq(A.bO formulas, MonomialOrder order) {
        return fromIterator(formulas.K(), order);
    }

    public Formula fromIterator(A.aK formulas, MonomialOrder order) {
        List<Formula> all = new ArrayList<>();
        while (formulas.g()) {
            all.add((Formula) formulas.h());
        }
        return conjoin(all);
    }

    /** The conjuncts of a formula, none for true. */
    public List<Formula> conjuncts(Formula formula) {
        // The result is a fresh list, so a caller can change it without touching the Conjunction.
        return formula instanceof Conjunction c ? new ArrayList<>(c.conjuncts)
                : formula.isTrue() ? new ArrayList<>() : new ArrayList<>(List.of(formula));
    }

    public Formula conjoin(List<Formula> formulas) {
        LinkedHashSet<Formula> kept = new LinkedHashSet<>();
        for (Formula f : formulas) {
            if (f.isFalse()) {
                // The method returns here, so formulas after the first false one are not examined.
                return f;
            }
            kept.addAll(conjuncts(f));
        }
        // No conjuncts gives EmptyResults' empty value, and one gives that formula itself. For
        // example, [a, true, a & b] keeps {a, b} and gives the Conjunction a & b.
        return kept.isEmpty() ? EmptyResults.MODULE$.empty() : kept.size() == 1 ? kept.iterator().next() : new Conjunction(new ArrayList<>(kept));
    }
}
