/*
 * Keeps the three expressions in one fixed array in constructor order, so i(0), i(1) and i(2)
 * return left, right and product, and toString prints them in that order.
 */
package engine.resolve;

import engine.ordering.Expression;

/** A product atom i(0) * i(1) = i(2) over linear terms. */
public final class PolynomialTuple implements engine.ordering.Operand {
    private final Expression[] args;

    public PolynomialTuple(Expression left, Expression right, Expression product) {
        this.args = new Expression[]{left, right, product};
    }

    /**
     * k must be 0, 1 or 2; any other index throws ArrayIndexOutOfBoundsException.
     */
    public Expression i(int k) {
        return args[k];
    }

    @Override
    public String toString() {
        return args[0] + " * " + args[1] + " = " + args[2];
    }
}
