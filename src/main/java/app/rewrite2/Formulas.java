package app.rewrite2;

import engine.ordering.MonomialOrder;

/** Builds formulas. */
public final class Formulas {
    public static final Formulas MODULE$ = new Formulas();

    private final Formula truth;
    private final Formula falsity;

    private Formulas() {
        MonomialOrder order = engine.ordering.DefaultOrders.MODULE$.getDefaultOrder();
        truth = b(D.aH.MODULE$, new n.a_2(p.d_2.MODULE$.a(new E.f_2(), order)), s.m_2.MODULE$.a(), SubformulaSets.MODULE$.empty(), order);
        falsity = b(D.aH.MODULE$, new n.a_2(p.d_2.MODULE$.a(new E.f_2().l(p.d_2.MODULE$.b(order, a.f_2.MODULE$.a(1), terms.UnitTerm.MODULE$)), order)), s.m_2.MODULE$.a(), SubformulaSets.MODULE$.empty(), order);
    }

    /** The formula of the parts as they are. */
    public Formula b(A.bO prefix, n.a_2 arith, s.l_2 preds, SubformulaSet subs, MonomialOrder order) {
        return new Formula(prefix.A(), arith, preds, subs, order);
    }

    /** The formula of the parts, false if the equations are, else with the literals reduced by the equations. */
    public Formula a(A.bO prefix, n.a_2 arith, s.l_2 preds, SubformulaSet subs, MonomialOrder order) {
        return arith.a().I() ? falsity : b(prefix, arith, p.E_2.MODULE$.a(arith.a(), order).a(preds), subs, order);
    }

    /**
     * The conjunction of the atoms, equations and formulas under the prefix: a formula without a prefix is merged
     * in, one with a prefix Q becomes the negation of its own negation, dual(Q). !(its conjunction).
     */
    public Formula a(A.bO prefix, A.aK parts, m.b_2 recorder, MonomialOrder order) {
        E.f_2 eqs = new E.f_2(), pos = new E.f_2(), neg = new E.f_2(), subs = new E.f_2();
        while (parts.g()) {
            Object x = parts.h();
            if (x instanceof s.a_2) {
                pos.l(x);
            } else if (x instanceof p.c_2 c) {
                eqs.d(c.K());
            } else if (((Formula) x).prefix().E_()) {
                Formula f = (Formula) x;
                eqs.d(f.arith().a().K());
                pos.d((A.dS) f.preds().a());
                neg.d((A.dS) f.preds().c());
                subs.d(f.subs());
            } else {
                Formula f = (Formula) x;
                Formula body = b(D.aH.MODULE$, f.arith(), f.preds(), f.subs(), order);
                D.V dual = (D.V) f.prefix().a((z.H_2) q -> ((BoundKind) q).dual(), D.W.MODULE$.c());
                subs.l(b(dual, truth.arith(), truth.preds(), new SubformulaSet(new E.f_2().l(body)), order));
            }
        }
        return a(prefix, new n.a_2(p.d_2.MODULE$.a(eqs, order)), new s.l_2(pos, neg, order), new SubformulaSet(subs), order);
    }

    public Formula a(m.j_2 x, m.j_2 y, MonomialOrder order) {
        return a(D.aH.MODULE$, A.aK.of(java.util.List.of(x, y).iterator()), m.c_2.MODULE$.a(), order);
    }

    public Formula a(m.j_2 x, MonomialOrder order) {
        return a(D.aH.MODULE$, A.aK.of(java.util.List.of(x).iterator()), m.c_2.MODULE$.a(), order);
    }

    /** True. */
    public Formula truth() {
        return truth;
    }

    /** False. */
    public Formula falsity() {
        return falsity;
    }
}
