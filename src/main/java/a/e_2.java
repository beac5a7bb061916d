package a;

import java.math.BigInteger;

/** The program's arbitrary-precision integer, on java.math.BigInteger. */
public final class e_2 {
    private final BigInteger value;

    public e_2(BigInteger value) {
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
    public e_2 g() {
        return new e_2(value.negate());
    }

    /** Compares with that: negative, zero or positive. */
    public int c(e_2 that) {
        return value.compareTo(that.value);
    }

    /** this < that */
    public boolean g(e_2 that) {
        return c(that) < 0;
    }

    /** this > that */
    public boolean h(e_2 that) {
        return c(that) > 0;
    }

    /** this + that */
    public e_2 i(e_2 that) {
        return new e_2(value.add(that.value));
    }

    /** this - that */
    public e_2 j(e_2 that) {
        return new e_2(value.subtract(that.value));
    }

    /** this * that */
    public e_2 k(e_2 that) {
        return new e_2(value.multiply(that.value));
    }

    /** this / that, rounded down. */
    public e_2 l(e_2 that) {
        return (e_2) n(that).a();
    }

    /** (this / that rounded down, the remainder, of the sign of that). */
    public z.be n(e_2 that) {
        BigInteger[] qr = value.divideAndRemainder(that.value);
        if (qr[1].signum() != 0 && qr[1].signum() != that.value.signum()) {
            qr[0] = qr[0].subtract(BigInteger.ONE);
            qr[1] = qr[1].add(that.value);
        }
        return new z.be(new e_2(qr[0]), new e_2(qr[1]));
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
    public e_2 f() {
        return new e_2(value.abs());
    }

    /** The least common multiple of |this| and |that|. */
    public e_2 s(e_2 that) {
        BigInteger gcd = value.gcd(that.value);
        return gcd.signum() == 0 ? this : new e_2(value.divide(gcd).multiply(that.value).abs());
    }

    /** The smaller of this and that. */
    public e_2 t(e_2 that) {
        return g(that) ? this : that;
    }

    /** The larger of this and that. */
    public e_2 u(e_2 that) {
        return h(that) ? this : that;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && value.equals(((e_2) other).value);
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
