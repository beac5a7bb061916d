package app.rewrite2;

import java.util.Set;
import java.util.TreeSet;

import engine.ordering.MonomialOrder;

/**
 * A quantifier prefix prefix() over the conjunction of the equations arith(), the literals preds() and the negations of the
 * subformulas subs(). Variable i is bound by prefix().j(i) (the innermost binder first); a variable i past the prefix is
 * free, variable i - prefix().length() of the enclosing formula.
 */
public final class Formula extends terms.Formula implements m.j_2 {
    private final D.V prefix;
    private final n.a_2 arith;
    private final s.l_2 preds;
    private final SubformulaSet subs;
    private final MonomialOrder order;

    Formula(D.V prefix, n.a_2 arith, s.l_2 preds, SubformulaSet subs, MonomialOrder order) {
        this.prefix = prefix;
        this.arith = arith;
        this.preds = preds;
        this.subs = subs;
        this.order = order;
    }

    public D.V prefix() {
        return prefix;
    }

    public n.a_2 arith() {
        return arith;
    }

    public s.l_2 preds() {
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
        return arith.a().K().h_() + preds.a().length() + preds.c().length() + subs.h_();
    }

    private boolean oneEquation() {
        return conjunctCount() == 1 && arith.a().K().h_() == 1;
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
    public A.cU n() {
        Set<Object> cs = new java.util.LinkedHashSet<>();
        arith.a().K().a(lc -> cs.addAll(t.BoundVariable.symbols((linear.LinearCombination) lc)));
        new E.f_2().d((A.dS) preds.a()).d((A.dS) preds.c()).a(atom -> { ((s.a_2) atom).n().a((z.H_2) cs::add); return null; });
        subs.a(f -> { ((Formula) f).n().a((z.H_2) cs::add); return null; });
        return new D.HashSet(cs);
    }

    /** The indices of the bound variables of the conjuncts, counted from this formula's innermost binder. */
    public Set<Integer> vars() {
        Set<Integer> vs = new TreeSet<>();
        arith.a().m_().a(v -> vs.add(((t.BoundVariable) v).index()));
        preds.n_().a(v -> vs.add((Integer) v));
        subs.n_().a(v -> vs.add((Integer) v));
        return vs;
    }

    /** The indices of the free variables. */
    public D.aU n_() {
        Set<Integer> vs = new TreeSet<>();
        vars().forEach(v -> {
            if (v >= prefix.length())
                vs.add(v - prefix.length());
        });
        return new D.HashSet(vs);
    }

    /** A label of this formula for a recorder. */
    public Object q() {
        return toString();
    }

    public boolean I() {
        return isFalse();
    }

    @Override
    public boolean isFalse() {
        return arith.a().I();
    }

    @Override
    public boolean isTrue() {
        return conjunctCount() == 0;
    }

    public Formula a(SubformulaSet subs, MonomialOrder order) {
        return new Formula(prefix, arith, preds, subs, order);
    }

    public Formula a(s.l_2 preds, MonomialOrder order) {
        return new Formula(prefix, arith, preds, subs, order);
    }

    /** The conjunction without the prefix, its variable i replaced by args(i). */
    public Formula a(D.V args, MonomialOrder order) {
        linear.LinearCombination[] to = new linear.LinearCombination[args.length()];
        for (int i = 0; i < to.length; i++)
            to[i] = (linear.LinearCombination) args.j(i);
        t.B_2 s = new t.B_2(to, -prefix.length(), order);
        return new Formula(D.aH.MODULE$, s.a(arith), s.a(preds), s.a(subs), order);
    }

    public m.t_2 a(t.B_2 s) {
        t.B_2 inner = s.b(prefix.length());
        return new Formula(prefix, inner.a(arith), inner.a(preds), inner.a(subs), order);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = prefix.length() - 1; i >= 0; i--)
            text.append(prefix.j(i)).append(" _").append(i).append(". ");
        String body = java.util.stream.Stream.of(arith.a().toString(), preds.toString(), subs.toString())
                .filter(x -> !x.isEmpty()).collect(java.util.stream.Collectors.joining(" & "));
        return text.append(body.isEmpty() ? "true" : prefix.E_() ? body : "(" + body + ")").toString();
    }
}
