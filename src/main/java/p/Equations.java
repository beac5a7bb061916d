/*
 * Keeps the equations as a list together with the monomial order they were built under. Any change
 * to them, such as a substitution, is rebuilt through EquationsFactory.
 */
package p;

import java.util.List;
import java.util.Set;

import linear.LinearCombination;

import t.BoundVariable;

/** A conjunction of equations lc = 0; none of the combinations is 0. */
public final class Equations implements m.Conjunct {
    private final List<LinearCombination> eqs;
    private final engine.ordering.MonomialOrder order;

    Equations(List<LinearCombination> eqs, engine.ordering.MonomialOrder order) {
        this.eqs = eqs;
        this.order = order;
    }

    /** Whether an equation states a non-zero constant = 0. */
    public boolean isInconsistent() {
        // The factory drops zero combinations, so a constant one here is non-zero and the equation
        // reads c = 0 with c not 0.
        return eqs.stream().anyMatch(LinearCombination::isConstant);
    }

    public A.aK K() {
        return A.aK.of(eqs.iterator());
    }

    /** The bound variables of the equations. */
    public D.aU boundVariables() {
        Set<BoundVariable> vs = new java.util.LinkedHashSet<>();
        // The linked set keeps the first-seen order and holds a variable shared by several
        // equations only once.
        eqs.forEach(lc -> vs.addAll(BoundVariable.of(lc)));
        return new D.HashSet(vs);
    }

    public m.Substitutable substitute(t.Substitution s) {
        // Rebuilding through the factory drops any equation that the substitution turns into 0.
        return EquationsFactory.MODULE$.of(K().c(lc -> s.apply((LinearCombination) lc)), order);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        eqs.forEach(lc -> text.append(text.length() == 0 ? "" : " & ").append(lc).append(" = 0"));
        return text.toString();
    }
}
