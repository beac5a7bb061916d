package rewrite;

import a.BigInt;

/** An input-level term: an integer literal, a bound variable, a constant or an application. */
public abstract class Node extends Term {
    public Expr greaterEq(Node bound) {
        return new Comparison(">=", this, bound);
    }

    public Expr lessEq(Node bound) {
        return new Comparison("<=", this, bound);
    }

    /** this != other, as not (this - other = 0) */
    public Expr notEqual(Node other) {
        return new Conjunction(Logic.MODULE$.eq(), plus(other.times(number.Consts.MODULE$.minusOne()))).not();
    }

    /** this + other */
    public Node plus(Node other) {
        return new BinaryNode(this, other);
    }

    /** factor * this */
    public Node times(BigInt factor) {
        return new UnaryNode(factor, this);
    }

    /** this < other, as other - this - 1 >= 0 */
    public Expr lessThan(Node other) {
        return new Conjunction(Logic.MODULE$.geq(), other.plus(times(number.Consts.MODULE$.minusOne())).plus(TermFactory.MODULE$.term(-1)));
    }
}
