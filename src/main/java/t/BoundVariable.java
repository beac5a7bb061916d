package t;

import java.util.ArrayList;
import java.util.List;

import linear.LinearCombination;

/** The bound variable of an index: 0 is the variable of the innermost binder. */
public final class BoundVariable extends terms.Term {
    private final int index;

    public BoundVariable(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

    /** The bound variables of the combination. */
    public static List<BoundVariable> of(LinearCombination lc) {
        List<BoundVariable> vs = new ArrayList<>();
        for (terms.Term term : lc.coefficients().keySet())
            if (term instanceof BoundVariable v)
                vs.add(v);
        return vs;
    }

    /** The terms of the combination that are neither bound variables nor 1: its constant symbols. */
    public static List<terms.Term> symbols(LinearCombination lc) {
        List<terms.Term> cs = new ArrayList<>();
        for (terms.Term term : lc.coefficients().keySet())
            if (!(term instanceof BoundVariable) && term != terms.UnitTerm.MODULE$)
                cs.add(term);
        return cs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundVariable v && v.index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "_" + index;
    }
}
