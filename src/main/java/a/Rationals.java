package a;

import java.math.BigInteger;

/** Factory of the program's rationals (a.Rational). */
public final class Rationals {
    public static final Rationals MODULE$ = new Rationals();

    private Rationals() {
    }

    /** The rational n/d. */
    public Rational of(int n, int d) {
        return new Rational(BigInteger.valueOf(n), BigInteger.valueOf(d));
    }

    public Rational of(int n) {
        return of(n, 1);
    }

    /** One. */
    public Rational one() {
        return of(1);
    }
}
