package interval;

import java.util.Objects;

/**
 * A closed interval of rationals; a null end is unbounded. An interval whose lower end lies above
 * its upper end is empty: the bound of anything under contradictory assumptions.
 */
public final class Interval {
    private final Rational lower;
    private final Rational upper;

    public Interval(Rational lower, Rational upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public Rational lower() {
        return lower;
    }

    public Rational upper() {
        return upper;
    }

    /**
     * 1 when every value is positive (so also when the interval is empty), 0 when the least value
     * is zero, -1 otherwise.
     */
    public int sign() {
        if (lower != null && upper != null && lower.compareTo(upper) > 0) {
            return 1;
        }
        return lower == null ? -1 : lower.signum();
    }

    public Interval intersect(Interval other) {
        Rational low = lower == null || other.lower != null && other.lower.compareTo(lower) > 0 ? other.lower : lower;
        Rational high = upper == null || other.upper != null && other.upper.compareTo(upper) < 0 ? other.upper : upper;
        return new Interval(low, high);
    }

    public Interval plus(Rational value) {
        return new Interval(lower == null ? null : lower.plus(value), upper == null ? null : upper.plus(value));
    }

    public Interval minus(Rational value) {
        return plus(value.negate());
    }

    /**
     * Divides both ends; a negative divisor swaps them.
     */
    public Interval dividedBy(Rational divisor) {
        Rational low = lower == null ? null : lower.dividedBy(divisor);
        Rational high = upper == null ? null : upper.dividedBy(divisor);
        return divisor.signum() < 0 ? new Interval(high, low) : new Interval(low, high);
    }

    public boolean isZero() {
        return lower != null && upper != null && lower.signum() == 0 && upper.signum() == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Interval && Objects.equals(lower, ((Interval) other).lower) && Objects.equals(upper, ((Interval) other).upper);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lower, upper);
    }

    @Override
    public String toString() {
        return "[" + (lower == null ? "-inf" : lower) + ", " + (upper == null ? "inf" : upper) + "]";
    }
}
