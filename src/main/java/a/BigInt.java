package a;

import java.math.BigInteger;

/** The program's arbitrary-precision integer, on java.math.BigInteger. */
public final class BigInt {
    private final BigInteger value;

    public BigInt(BigInteger value) {
        this.value = value;
    }

    /** Whether this is zero. */
    public boolean isZero() {
        return value.signum() == 0;
    }

    /** The sign: -1, 0 or 1. */
    public int signum() {
        return value.signum();
    }

    /** -this */
    public BigInt negate() {
        return new BigInt(value.negate());
    }

    /** Compares with that: negative, zero or positive. */
    public int compareTo(BigInt that) {
        return value.compareTo(that.value);
    }

    /** this < that */
    public boolean lessThan(BigInt that) {
        return compareTo(that) < 0;
    }

    /** this > that */
    public boolean greaterThan(BigInt that) {
        return compareTo(that) > 0;
    }

    /** this + that */
    public BigInt plus(BigInt that) {
        return new BigInt(value.add(that.value));
    }

    /** this - that */
    public BigInt minus(BigInt that) {
        return new BigInt(value.subtract(that.value));
    }

    /** this * that */
    public BigInt times(BigInt that) {
        return new BigInt(value.multiply(that.value));
    }

    /** this / that, rounded down. */
    public BigInt div(BigInt that) {
        return (BigInt) divMod(that)._1();
    }

    /** (this / that rounded down, the remainder, of the sign of that). */
    public scala.Tuple2 divMod(BigInt that) {
        BigInteger[] qr = value.divideAndRemainder(that.value);
        if (qr[1].signum() != 0 && qr[1].signum() != that.value.signum()) {
            qr[0] = qr[0].subtract(BigInteger.ONE);
            qr[1] = qr[1].add(that.value);
        }
        return new scala.Tuple2(new BigInt(qr[0]), new BigInt(qr[1]));
    }

    /** Whether this is -1. */
    public boolean isMinusOne() {
        return value.equals(BigInteger.ONE.negate());
    }

    /** Whether this is 1. */
    public boolean isOne() {
        return value.equals(BigInteger.ONE);
    }

    /** |this| */
    public BigInt abs() {
        return new BigInt(value.abs());
    }

    /** The least common multiple of |this| and |that|. */
    public BigInt lcm(BigInt that) {
        BigInteger gcd = value.gcd(that.value);
        return gcd.signum() == 0 ? this : new BigInt(value.divide(gcd).multiply(that.value).abs());
    }

    /** The smaller of this and that. */
    public BigInt min(BigInt that) {
        return lessThan(that) ? this : that;
    }

    /** The larger of this and that. */
    public BigInt max(BigInt that) {
        return greaterThan(that) ? this : that;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BigInt && value.equals(((BigInt) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
