/*
 * Holds the point intervals [1, 1] and [0, 0] as shared instances; zero() is the one whose
 * isZero() holds.
 */
package interval;

/**
 * The interval constants.
 */
public final class Intervals {
    public static final Intervals MODULE$ = new Intervals();

    private final Interval one = new Interval(Rational.ONE, Rational.ONE);
    private final Interval zero = new Interval(Rational.ZERO, Rational.ZERO);

    public Interval one() {
        return one;
    }

    public Interval zero() {
        return zero;
    }

    private Intervals() {
    }
}
