package formula;

import java.util.List;

import terms.Formula;

/** A conjunction of two or more formulas, none of them true, false or a conjunction; Formulas builds it. */
public final class Conjunction extends Formula {
    final List<Formula> conjuncts;

    Conjunction(List<Formula> conjuncts) {
        this.conjuncts = conjuncts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Conjunction && conjuncts.equals(((Conjunction) other).conjuncts);
    }

    @Override
    public int hashCode() {
        return conjuncts.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Formula f : conjuncts) {
            text.append(text.length() == 0 ? "" : " & ").append(f);
        }
        return text.toString();
    }
}
