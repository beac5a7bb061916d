package app.rewrite2;

import java.util.Set;
import java.util.TreeSet;

import engine.ordering.MonomialOrder;

/**
 * A quantifier prefix prefix() over the conjunction of the equations arith(), the literals preds() and the negations of the
 * subformulas subs(). Variable i is bound by prefix().j(i) (the innermost binder first); a variable i past the prefix is
 * free, variable i - prefix().length() of the enclosing formula.
 */
public final class Formula extends terms.Formula implements m.Conjunct {
    private final D.V prefix;
    private final n.ArithmeticPart arith;
    private final s.Literals preds;
    private final SubformulaSet subs;
    private final MonomialOrder order;

    Formula(D.V prefix, n.ArithmeticPart arith, s.Literals preds, SubformulaSet subs, MonomialOrder order) {
        this.prefix = prefix;
        this.arith = arith;
        this.preds = preds;
        this.subs = subs;
        this.order = order;
    }

    public D.V prefix() {
        return prefix;
    }

    public n.ArithmeticPart arith() {
        return arith;
    }

    public s.Literals preds() {
        return preds;
    }

    public SubformulaSet subs() {
        return subs;
    }

    public MonomialOrder order() {
        return order;
    }

    /** The number of conjuncts. */
    public int conjunctCount() {
        return arith.equations().K().h_() + preds.positive().length() + preds.negative().length() + subs.h_();
    }

    private boolean oneEquation() {
        return conjunctCount() == 1 && arith.equations().K().h_() == 1;
    }

    /** Whether this is a divisibility EX x. (one equation). */
    public boolean isDivisibility() {
        return prefix.length() == 1 && prefix.m() == OpenBound.MODULE$.a(false) && oneEquation();
    }

    /** Whether this is a negated divisibility ALL x. !(one equation). */
    public boolean isNegatedDivisibility() {
        return prefix.length() == 1 && prefix.m() == OpenBound.MODULE$.a(true) && conjunctCount() == 1 && subs.h_() == 1
                && ((Formula) subs.m()).prefix.E_() && ((Formula) subs.m()).oneEquation();
    }

    /** The constant symbols. */
    public A.cU constants() {
        Set<Object> cs = new java.util.LinkedHashSet<>();
        arith.equations().K().a(lc -> cs.addAll(t.BoundVariable.symbols((linear.LinearCombination) lc)));
        new E.f_2().d((A.dS) preds.positive()).d((A.dS) preds.negative()).a(atom -> { ((s.LinearAtom) atom).constants().a((z.H_2) cs::add); return null; });
        subs.a(f -> { ((Formula) f).constants().a((z.H_2) cs::add); return null; });
        return new D.HashSet(cs);
    }

    /** The indices of the bound variables of the conjuncts, counted from this formula's innermost binder. */
    public Set<Integer> vars() {
        Set<Integer> vs = new TreeSet<>();
        arith.equations().boundVariables().a(v -> vs.add(((t.BoundVariable) v).index()));
        preds.variableIndices().a(v -> vs.add((Integer) v));
        subs.variableIndices().a(v -> vs.add((Integer) v));
        return vs;
    }

    /** The indices of the free variables. */
    public D.aU variableIndices() {
        Set<Integer> vs = new TreeSet<>();
        vars().forEach(v -> {
            if (v >= prefix.length())
                vs.add(v - prefix.length());
        });
        return new D.HashSet(vs);
    }

    /** A label of this formula for a recorder. */
    public Object label() {
        return toString();
    }

    public boolean isInconsistent() {
        return isFalse();
    }

    @Override
    public boolean isFalse() {
        return arith.equations().isInconsistent();
    }

    @Override
    public boolean isTrue() {
        return conjunctCount() == 0;
    }

    public Formula a(SubformulaSet subs, MonomialOrder order) {
        return new Formula(prefix, arith, preds, subs, order);
    }

    public Formula a(s.Literals preds, MonomialOrder order) {
        return new Formula(prefix, arith, preds, subs, order);
    }

    /** The conjunction without the prefix, its variable i replaced by args(i). */
    public Formula a(D.V args, MonomialOrder order) {
        linear.LinearCombination[] to = new linear.LinearCombination[args.length()];
        for (int i = 0; i < to.length; i++)
            to[i] = (linear.LinearCombination) args.j(i);
        t.Substitution s = new t.Substitution(to, -prefix.length(), order);
        return new Formula(D.aH.MODULE$, s.apply(arith), s.apply(preds), s.apply(subs), order);
    }

    public m.Substitutable substitute(t.Substitution s) {
        t.Substitution inner = s.under(prefix.length());
        return new Formula(prefix, inner.apply(arith), inner.apply(preds), inner.apply(subs), order);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = prefix.length() - 1; i >= 0; i--)
            text.append(prefix.j(i)).append(" _").append(i).append(". ");
        String body = java.util.stream.Stream.of(arith.equations().toString(), preds.toString(), subs.toString())
                .filter(x -> !x.isEmpty()).collect(java.util.stream.Collectors.joining(" & "));
        return text.append(body.isEmpty() ? "true" : prefix.E_() ? body : "(" + body + ")").toString();
    }
}
