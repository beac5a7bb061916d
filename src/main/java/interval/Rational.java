/*
 * Exact rational arithmetic on BigInteger pairs. Every result passes through the private
 * constructor, which rejects a zero denominator, divides out the gcd and moves the sign into the
 * numerator. Equal values therefore have equal fields, so equals and hashCode compare fields
 * directly.
 */
package interval;

import java.math.BigInteger;

/**
 * An exact fraction in lowest terms with a positive denominator: the number type of interval ends
 * and of expression coefficients.
 */
public final class Rational implements Comparable<Rational> {
    public static final Rational ZERO = of(0);
    public static final Rational ONE = of(1);

    private final BigInteger numerator;
    private final BigInteger denominator;

    private Rational(BigInteger numerator, BigInteger denominator) {
        // Because of this check, dividedBy with a zero Rational throws ArithmeticException.
        if (denominator.signum() == 0) {
            throw new ArithmeticException("division by zero");
        }
        BigInteger gcd = numerator.gcd(denominator);
        // BigInteger.gcd is non-negative, so negating it makes the stored denominator positive.
        // For example, 2/-4 has gcd 2, divides by -2 and becomes -1/2.
        if (denominator.signum() < 0) {
            gcd = gcd.negate();
        }
        this.numerator = numerator.divide(gcd);
        this.denominator = denominator.divide(gcd);
    }

    public static Rational of(long value) {
        return new Rational(BigInteger.valueOf(value), BigInteger.ONE);
    }

    public static Rational of(BigInteger numerator, BigInteger denominator) {
        return new Rational(numerator, denominator);
    }

    public BigInteger numerator() {
        return numerator;
    }

    public BigInteger denominator() {
        return denominator;
    }

    public Rational plus(Rational other) {
        return new Rational(numerator.multiply(other.denominator).add(other.numerator.multiply(denominator)), denominator.multiply(other.denominator));
    }

    public Rational times(Rational other) {
        return new Rational(numerator.multiply(other.numerator), denominator.multiply(other.denominator));
    }

    public Rational dividedBy(Rational other) {
        return new Rational(numerator.multiply(other.denominator), denominator.multiply(other.numerator));
    }

    public Rational negate() {
        return new Rational(numerator.negate(), denominator);
    }

    public Rational abs() {
        return signum() < 0 ? negate() : this;
    }

    public int signum() {
        return numerator.signum();
    }

    @Override
    public int compareTo(Rational other) {
        // Cross-multiplying keeps the order only because both denominators are positive. For
        // example, 1/3 against 1/2 compares 1*2 with 1*3, giving -1.
        return numerator.multiply(other.denominator).compareTo(other.numerator.multiply(denominator));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rational && numerator.equals(((Rational) other).numerator) && denominator.equals(((Rational) other).denominator);
    }

    @Override
    public int hashCode() {
        return numerator.hashCode() * 31 + denominator.hashCode();
    }

    @Override
    public String toString() {
        // Whole numbers print without a denominator, so 4/2, stored as 2/1, prints 2.
        return denominator.equals(BigInteger.ONE) ? numerator.toString() : numerator + "/" + denominator;
    }
}
