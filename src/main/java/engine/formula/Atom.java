/*
 * Holds a linear expression as a list of (coefficient, part) pairs, each part a Variable or the
 * UnitExpression. The factory of merges pairs with the same part, sorts the parts and drops zero
 * coefficients, so equals and hashCode can compare the term lists directly and the arithmetic
 * inherited from Expression rebuilds through of.
 */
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
        java.util.Map<Object, a.BigInt> sum = new java.util.LinkedHashMap<>();
        for (A.aK i = pairs.K(); i.g();) {
            scala.Tuple2 t = (scala.Tuple2) i.h();
            sum.merge(t._2(), (a.BigInt) t._1(), a.BigInt::plus);
        }
        java.util.List<Object> parts = new java.util.ArrayList<>(sum.keySet());
        parts.sort(java.util.Comparator.comparing(p -> (p == UnitExpression.MODULE$ ? "\uffff" : "") + p));
        java.util.List<Object> l = new java.util.ArrayList<>();
        for (Object p : parts) {
            // Example: (2,x), (3,1), (-2,x), (1,y) sum to x:0, 1:3, y:1, and the atom keeps (1,y),
            // (3,1), because x's zero coefficient is dropped.
            if (!sum.get(p).isZero()) {
                l.add(new scala.Tuple2(sum.get(p), p));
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
        model.Triple f = engine.ordering.Expressions.MODULE$.fact(engine.ordering.Expressions.MODULE$.compare(this, order).atLeast((Expression) k));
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
            scala.Tuple2 t = (scala.Tuple2) i.h();
            a.BigInt c = (a.BigInt) t._1();
            String v = t._2() == UnitExpression.MODULE$ ? c.abs().toString() : (c.abs().isOne() ? "" : c.abs() + "*") + t._2();
            // Only the first term takes a bare minus, later ones join with " - " or " + ", and a
            // variable's coefficient of 1 is left out, so (-1,x),(2,y),(-3,1) prints -x + 2*y - 3.
            s.append(s.length() == 0 ? (c.signum() < 0 ? "-" : "") : (c.signum() < 0 ? " - " : " + ")).append(v);
        }
        return s.length() == 0 ? "0" : s.toString();
    }
}
