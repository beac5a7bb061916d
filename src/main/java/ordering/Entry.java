package ordering;

import interval.Interval;
import interval.Rational;

/**
 * One term of an expression: a coefficient times a monomial.
 */
public final class Entry {
    private final Rational coefficient;
    private final Monomial monomial;

    public Entry(Rational coefficient, Monomial monomial) {
        this.coefficient = coefficient;
        this.monomial = monomial;
    }

    public Rational coefficient() {
        return coefficient;
    }

    public Monomial monomial() {
        return monomial;
    }

    /**
     * The coefficient as a point interval.
     */
    public Interval range() {
        return new Interval(coefficient, coefficient);
    }
}
