package app.rewrite2;

import engine.ordering.MonomialOrder;

/** Builds formulas. */
public final class Formulas {
    public static final Formulas MODULE$ = new Formulas();

    private final Formula truth;
    private final Formula falsity;

    private Formulas() {
        MonomialOrder order = engine.ordering.DefaultOrders.MODULE$.getDefaultOrder();
        truth = b(D.aH.MODULE$, new n.ArithmeticPart(p.EquationsFactory.MODULE$.of(new E.f_2(), order)), s.LiteralsFactory.MODULE$.empty(), SubformulaSets.MODULE$.empty(), order);
        falsity = b(D.aH.MODULE$, new n.ArithmeticPart(p.EquationsFactory.MODULE$.of(new E.f_2().l(p.EquationsFactory.MODULE$.sum(order, a.BigInts.MODULE$.of(1), terms.UnitTerm.MODULE$)), order)), s.LiteralsFactory.MODULE$.empty(), SubformulaSets.MODULE$.empty(), order);
    }

    /** The formula of the parts as they are. */
    public Formula b(A.bO prefix, n.ArithmeticPart arith, s.Literals preds, SubformulaSet subs, MonomialOrder order) {
        return new Formula(prefix.A(), arith, preds, subs, order);
    }

    /** The formula of the parts, false if the equations are, else with the literals reduced by the equations. */
    public Formula a(A.bO prefix, n.ArithmeticPart arith, s.Literals preds, SubformulaSet subs, MonomialOrder order) {
        return arith.equations().isInconsistent() ? falsity : b(prefix, arith, p.EquationReducers.MODULE$.of(arith.equations(), order).reduce(preds), subs, order);
    }

    /**
     * The conjunction of the atoms, equations and formulas under the prefix: a formula without a prefix is merged
     * in, one with a prefix Q becomes the negation of its own negation, dual(Q). !(its conjunction).
     */
    public Formula a(A.bO prefix, A.aK parts, m.DerivationListener recorder, MonomialOrder order) {
        E.f_2 eqs = new E.f_2(), pos = new E.f_2(), neg = new E.f_2(), subs = new E.f_2();
        while (parts.g()) {
            Object x = parts.h();
            if (x instanceof s.LinearAtom) {
                pos.l(x);
            } else if (x instanceof p.Equations c) {
                eqs.d(c.K());
            } else if (((Formula) x).prefix().E_()) {
                Formula f = (Formula) x;
                eqs.d(f.arith().equations().K());
                pos.d((A.dS) f.preds().positive());
                neg.d((A.dS) f.preds().negative());
                subs.d(f.subs());
            } else {
                Formula f = (Formula) x;
                Formula body = b(D.aH.MODULE$, f.arith(), f.preds(), f.subs(), order);
                D.V dual = (D.V) f.prefix().a((z.H_2) q -> ((BoundKind) q).dual(), D.W.MODULE$.c());
                subs.l(b(dual, truth.arith(), truth.preds(), new SubformulaSet(new E.f_2().l(body)), order));
            }
        }
        return a(prefix, new n.ArithmeticPart(p.EquationsFactory.MODULE$.of(eqs, order)), new s.Literals(pos, neg, order), new SubformulaSet(subs), order);
    }

    public Formula a(m.Conjunct x, m.Conjunct y, MonomialOrder order) {
        return a(D.aH.MODULE$, A.aK.of(java.util.List.of(x, y).iterator()), m.DerivationListeners.MODULE$.none(), order);
    }

    public Formula a(m.Conjunct x, MonomialOrder order) {
        return a(D.aH.MODULE$, A.aK.of(java.util.List.of(x).iterator()), m.DerivationListeners.MODULE$.none(), order);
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
