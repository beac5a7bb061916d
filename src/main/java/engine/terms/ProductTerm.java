package engine.terms;

import engine.ordering.Term;

/** A monomial: a product of factors, each raised to an exponent. */
public final class ProductTerm extends Term {
    private final scala.Tuple2[] factors;

    /** factors[i] is raised to exponents[i]. */
    public ProductTerm(Term[] factors, a.BigInt[] exponents) {
        this.factors = new scala.Tuple2[factors.length];
        for (int i = 0; i < factors.length; i++)
            this.factors[i] = new scala.Tuple2(factors[i], exponents[i]);
    }

    /** The number of factors. */
    public int factorCount() {
        return factors.length;
    }

    public Term factor(int i) {
        return (Term) factors[i]._1();
    }

    public a.BigInt exponent(int i) {
        return (a.BigInt) factors[i]._2();
    }

    /** The (factor, exponent) pairs in order. */
    public A.aK factorIterator() {
        return z.ap_2.MODULE$.a((Object[]) factors).K();
    }
}
