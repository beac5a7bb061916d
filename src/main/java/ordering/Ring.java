package ordering;

import expression.Expression;

/**
 * The ring of coefficients, the rationals; it brings atoms to the primitive form in which relations
 * compare and combine them.
 */
public final class Ring {
    public static final Ring MODULE$ = new Ring();

    /**
     * The atom scaled by a positive factor so that its non-constant coefficients are coprime
     * integers (the same inequality); a constant atom is returned as it is.
     */
    public Expression normalize(Expression atom) {
        return atom.size() == 0 ? atom : atom.times(interval.Rational.ONE.dividedBy(atom.scale()));
    }

    private Ring() {
    }
}
