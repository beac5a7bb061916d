package algebra;

import engine.ordering.MonomialOrder;
import engine.ordering.Term;
import engine.ordering.Variable;

/**
 * A linear combination: (coefficient a.BigInt, term) pairs, the largest term first as the order ranks
 * terms, none with a zero coefficient. The zero polynomial has no terms.
 */
public final class Polynomial extends ordering.Term {
    private final D.V terms;

    public Polynomial(D.V terms) {
        this.terms = terms;
    }

    public D.V terms() {
        return terms;
    }

    /** this - that, merged in the order: what two values given for the same arguments must agree on. */
    public Polynomial combine(Polynomial that, MonomialOrder order) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<>();
        D.V p = terms;
        D.V q = that.terms;
        while (!p.E_() || !q.E_()) {
            scala.Tuple2 x = p.E_() ? null : (scala.Tuple2) p.m();
            scala.Tuple2 y = q.E_() ? null : (scala.Tuple2) q.m();
            int c = x == null ? -1 : y == null ? 1 : order.compareTerms((Term) x._2(), (Term) y._2());
            a.BigInt coeff = c > 0 ? (a.BigInt) x._1()
                    : (c < 0 ? a.BigInts.MODULE$.zero() : (a.BigInt) x._1()).minus((a.BigInt) y._1());
            if (!coeff.isZero())
                res.add(new scala.Tuple2(coeff, c < 0 ? y._2() : x._2()));
            if (c >= 0)
                p = p.I_();
            if (c <= 0)
                q = q.I_();
        }
        return new Polynomial(D.W.MODULE$.a(res));
    }

    /** The variables among its terms. */
    public java.util.List<Variable> variables() {
        java.util.ArrayList<Variable> res = new java.util.ArrayList<>();
        for (A.aK i = terms.K(); i.g();) {
            Object t = ((scala.Tuple2) i.h())._2();
            if (t instanceof Variable)
                res.add((Variable) t);
        }
        return res;
    }

    /** Its terms renamed by f, in the same places. */
    public Polynomial rename(z.H_2 f) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<>();
        for (A.aK i = terms.K(); i.g();) {
            scala.Tuple2 t = (scala.Tuple2) i.h();
            res.add(new scala.Tuple2(t._1(), f.a(t._2())));
        }
        return new Polynomial(D.W.MODULE$.a(res));
    }

    /**
     * How the order ranks it as an argument: one product whose factors are its terms, each raised
     * to its coefficient, so two polynomials rank as their pairs do in sequence.
     */
    public engine.terms.ProductTerm key() {
        int n = terms.length();
        Term[] factors = new Term[n];
        a.BigInt[] coeffs = new a.BigInt[n];
        for (int k = 0; k < n; k++) {
            scala.Tuple2 t = (scala.Tuple2) terms.j(k);
            factors[k] = (Term) t._2();
            coeffs[k] = (a.BigInt) t._1();
        }
        return new engine.terms.ProductTerm(factors, coeffs);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (A.aK i = terms.K(); i.g();) {
            scala.Tuple2 t = (scala.Tuple2) i.h();
            sb.append(sb.length() == 0 ? "" : " + ").append(t._1()).append('*').append(t._2());
        }
        return sb.length() == 0 ? "0" : sb.toString();
    }
}
