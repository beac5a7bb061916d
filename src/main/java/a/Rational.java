package a;

import java.math.BigInteger;

/** The program's rational number: a fraction in lowest terms with a positive denominator. */
public final class Rational {
    private final BigInteger num;
    private final BigInteger den;

    Rational(BigInteger num, BigInteger den) {
        BigInteger g = num.gcd(den).multiply(BigInteger.valueOf(den.signum()));
        this.num = num.divide(g);
        this.den = den.divide(g);
    }

    /** Whether this is zero. */
    public boolean isZero() {
        return num.signum() == 0;
    }

    /** -this */
    public Rational negate() {
        return new Rational(num.negate(), den);
    }

    /** this + that */
    public Rational plus(Rational that) {
        return new Rational(num.multiply(that.den).add(that.num.multiply(den)), den.multiply(that.den));
    }

    /** this - that */
    public Rational minus(Rational that) {
        return plus(that.negate());
    }

    /** this * that */
    public Rational times(Rational that) {
        return new Rational(num.multiply(that.num), den.multiply(that.den));
    }

    /** this / that; that must not be zero. */
    public Rational div(Rational that) {
        return new Rational(num.multiply(that.den), den.multiply(that.num));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rational && num.equals(((Rational) other).num) && den.equals(((Rational) other).den);
    }

    @Override
    public int hashCode() {
        return num.hashCode() * 31 + den.hashCode();
    }

    @Override
    public String toString() {
        return den.equals(BigInteger.ONE) ? num.toString() : num + "/" + den;
    }
}
