/*
 * Builds the zero polynomial once from an empty term list, since the empty sum is zero, and shares
 * it.
 */
package formula;

import scala.Predef$;

/**
 * The constant polynomials.
 */
public final class Polynomials {
    public static final Polynomials MODULE$ = new Polynomials();

    private final Polynomial zero = new Polynomial(Predef$.MODULE$.wrapRefArray(new Object[0]));

    public Polynomial zero() {
        return zero;
    }

    private Polynomials() {
    }
}
