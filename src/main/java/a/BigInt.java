package a;

import java.math.BigInteger;

/** The program's arbitrary-precision integer, on java.math.BigInteger. */
public final class BigInt {
    private final BigInteger value;

    public BigInt(BigInteger value) {
        this.value = value;
    }

    /** Whether this is zero. */
    public boolean b() {
        return value.signum() == 0;
    }

    /** The sign: -1, 0 or 1. */
    public int a() {
        return value.signum();
    }

    /** -this */
    public BigInt g() {
        return new BigInt(value.negate());
    }

    /** Compares with that: negative, zero or positive. */
    public int c(BigInt that) {
        return value.compareTo(that.value);
    }

    /** this < that */
    public boolean g(BigInt that) {
        return c(that) < 0;
    }

    /** this > that */
    public boolean h(BigInt that) {
        return c(that) > 0;
    }

    /** this + that */
    public BigInt i(BigInt that) {
        return new BigInt(value.add(that.value));
    }

    /** this - that */
    public BigInt j(BigInt that) {
        return new BigInt(value.subtract(that.value));
    }

    /** this * that */
    public BigInt k(BigInt that) {
        return new BigInt(value.multiply(that.value));
    }

    /** this / that, rounded down. */
    public BigInt l(BigInt that) {
        return (BigInt) n(that).a();
    }

    /** (this / that rounded down, the remainder, of the sign of that). */
    public z.be n(BigInt that) {
        BigInteger[] qr = value.divideAndRemainder(that.value);
        if (qr[1].signum() != 0 && qr[1].signum() != that.value.signum()) {
            qr[0] = qr[0].subtract(BigInteger.ONE);
            qr[1] = qr[1].add(that.value);
        }
        return new z.be(new BigInt(qr[0]), new BigInt(qr[1]));
    }

    /** Whether this is -1. */
    public boolean c() {
        return value.equals(BigInteger.ONE.negate());
    }

    /** Whether this is 1. */
    public boolean d() {
        return value.equals(BigInteger.ONE);
    }

    /** |this| */
    public BigInt f() {
        return new BigInt(value.abs());
    }

    /** The least common multiple of |this| and |that|. */
    public BigInt s(BigInt that) {
        BigInteger gcd = value.gcd(that.value);
        return gcd.signum() == 0 ? this : new BigInt(value.divide(gcd).multiply(that.value).abs());
    }

    /** The smaller of this and that. */
    public BigInt t(BigInt that) {
        return g(that) ? this : that;
    }

    /** The larger of this and that. */
    public BigInt u(BigInt that) {
        return h(that) ? this : that;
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
