package engine.formula;

import engine.ordering.Expression;
import engine.ordering.MonomialOrder;
import engine.ordering.UnitExpression;

/**
 * A linear combination of Variables with a constant part (the coefficient of the UnitExpression): like terms merged,
 * none with a zero coefficient, the variables by name and the constant last.
 */
public final class Atom extends terms.Term implements Expression, model.Term, relation.RelationExpr {
    private final D.V terms;

    private Atom(D.V terms) {
        this.terms = terms;
    }

    public static Atom of(D.V pairs) {
        java.util.Map<Object, a.e_2> sum = new java.util.LinkedHashMap<>();
        for (A.aK i = pairs.K(); i.g();) {
            z.be t = (z.be) i.h();
            sum.merge(t.b(), (a.e_2) t.a(), a.e_2::i);
        }
        java.util.List<Object> parts = new java.util.ArrayList<>(sum.keySet());
        parts.sort(java.util.Comparator.comparing(p -> (p == UnitExpression.MODULE$ ? "\uffff" : "") + p));
        java.util.List<Object> l = new java.util.ArrayList<>();
        for (Object p : parts) {
            if (!sum.get(p).b()) {
                l.add(new z.be(sum.get(p), p));
            }
        }
        return new Atom(D.W.MODULE$.a(l));
    }

    @Override
    public D.V terms() {
        return terms;
    }

    public Atom inverse() {
        return negated();
    }

    /** The path of this >= k. */
    public path.Path select(Object k, MonomialOrder order) {
        model.Triple f = engine.ordering.Expressions.MODULE$.a(engine.ordering.Expressions.MODULE$.b(this, order).atLeast((Expression) k));
        return path.Paths.MODULE$.create(D.aH.MODULE$, z.bm.MODULE$.b().a(f), model.Modifiers.MODULE$.none(), order);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Atom && terms.equals(((Atom) other).terms);
    }

    @Override
    public int hashCode() {
        return terms.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        for (A.aK i = terms.K(); i.g();) {
            z.be t = (z.be) i.h();
            a.e_2 c = (a.e_2) t.a();
            String v = t.b() == UnitExpression.MODULE$ ? c.f().toString() : (c.f().d() ? "" : c.f() + "*") + t.b();
            s.append(s.length() == 0 ? (c.a() < 0 ? "-" : "") : (c.a() < 0 ? " - " : " + ")).append(v);
        }
        return s.length() == 0 ? "0" : s.toString();
    }
}
