package a;

import java.math.BigInteger;

/** The program's rational number: a fraction in lowest terms with a positive denominator. */
public final class q_2 {
    private final BigInteger num;
    private final BigInteger den;

    q_2(BigInteger num, BigInteger den) {
        BigInteger g = num.gcd(den).multiply(BigInteger.valueOf(den.signum()));
        this.num = num.divide(g);
        this.den = den.divide(g);
    }

    /** Whether this is zero. */
    public boolean c() {
        return num.signum() == 0;
    }

    /** -this */
    public q_2 d() {
        return new q_2(num.negate(), den);
    }

    /** this + that */
    public q_2 c(q_2 that) {
        return new q_2(num.multiply(that.den).add(that.num.multiply(den)), den.multiply(that.den));
    }

    /** this - that */
    public q_2 d(q_2 that) {
        return c(that.d());
    }

    /** this * that */
    public q_2 e(q_2 that) {
        return new q_2(num.multiply(that.num), den.multiply(that.den));
    }

    /** this / that; that must not be zero. */
    public q_2 f(q_2 that) {
        return new q_2(num.multiply(that.den), den.multiply(that.num));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && num.equals(((q_2) other).num) && den.equals(((q_2) other).den);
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
