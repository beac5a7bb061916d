package a;

import java.math.BigInteger;

/** Factory of the program's rationals (a.Rational). */
public final class Rationals {
    public static final Rationals MODULE$ = new Rationals();

    private Rationals() {
    }

    /** The rational n/d. */
    public Rational a(int n, int d) {
        return new Rational(BigInteger.valueOf(n), BigInteger.valueOf(d));
    }

    public Rational a(int n) {
        return a(n, 1);
    }

    /** One. */
    public Rational b() {
        return a(1);
    }
}
