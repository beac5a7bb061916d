/*
 * Divides a linear atom by the greatest common divisor of its coefficients and builds constant
 * atoms, as one shared singleton.
 */
package relation;

import engine.formula.Atom;
import engine.ordering.MonomialOrder;

public final class Relations {
    public static final Relations MODULE$ = new Relations();

    private Relations() {
    }

    /** The atom divided by the greatest common divisor of its coefficients and constant. */
    public model.Term normalize(model.Term relation, MonomialOrder order) {
        // The cast needs an Atom; each entry of terms is a pair whose first part is a coefficient.
        D.V terms = ((Atom) relation).terms();
        // Starting at zero works because gcd(0, c) is |c|, so coefficients 4 and 6 give 2.
        java.math.BigInteger g = java.math.BigInteger.ZERO;
        for (A.aK i = terms.K(); i.g();) {
            g = g.gcd(new java.math.BigInteger(((scala.Tuple2) i.h())._1().toString()));
        }
        // With no entries, or only zero coefficients, g stays 0; raising it to 1 leaves the atom
        // unchanged instead of dividing by zero.
        a.BigInt d = new a.BigInt(g.max(java.math.BigInteger.ONE));
        return Atom.of((D.V) terms.a((z.H_2) t -> new scala.Tuple2(((a.BigInt) ((scala.Tuple2) t)._1()).div(d), ((scala.Tuple2) t)._2()), D.W.MODULE$.c()));
    }

    public Atom constant(a.BigInt k) {
        return engine.ordering.Expressions.MODULE$.constant(k);
    }
}
