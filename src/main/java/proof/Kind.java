/*
 * Holds an insertion-ordered set of conjunct formulas, and each operation returns a new Kind
 * instead of changing this one: combine unites two sets, extend adds a formula's conjuncts, and
 * reduce strips known conjuncts from a formula.
 */
package proof;

import java.util.LinkedHashSet;
import java.util.Set;

import formula.Formulas;

import terms.Formula;

/**
 * What a subtree establishes: the conjuncts of its formulas. Combining and extending unite them; a
 * formula reduces to its conjuncts not known yet.
 */
public final class Kind {
    private final Set<Formula> facts;

    public Kind() {
        this(new LinkedHashSet<>());
    }

    private Kind(Set<Formula> facts) {
        this.facts = facts;
    }

    public Kind combine(Kind other) {
        // The set is copied first, so this Kind and the other stay unchanged.
        Set<Formula> all = new LinkedHashSet<>(facts);
        all.addAll(other.facts);
        return new Kind(all);
    }

    public Kind extend(Formula formula, SplitListener listener) {
        Set<Formula> all = new LinkedHashSet<>(facts);
        all.addAll(Formulas.MODULE$.conjuncts(formula));
        return new Kind(all);
    }

    public Formula reduce(Formula formula, SplitListener listener) {
        java.util.List<Formula> rest = Formulas.MODULE$.conjuncts(formula);
        // Removes every known conjunct; if all are known, rest is empty and conjoin receives an
        // empty list.
        rest.removeAll(facts);
        return Formulas.MODULE$.conjoin(rest);
    }

    @Override
    public boolean equals(Object other) {
        // LinkedHashSet equality ignores order, so Kinds built in different orders are equal.
        return other instanceof Kind && facts.equals(((Kind) other).facts);
    }

    @Override
    public int hashCode() {
        return facts.hashCode();
    }

    @Override
    public String toString() {
        return facts.toString();
    }
}
