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
    public Expr pairWith(Node other) {
        return new Conjunction(Logic.MODULE$.a(), a(other.a(number.Consts.MODULE$.minusOne()))).j();
    }

    /** this + other */
    public Node a(Node other) {
        return new BinaryNode(this, other);
    }

    /** factor * this */
    public Node a(BigInt factor) {
        return new UnaryNode(factor, this);
    }

    public Node b(BigInt factor) {
        return a(factor);
    }

    /** this < other, as other - this - 1 >= 0 */
    public Expr i(Node other) {
        return new Conjunction(Logic.MODULE$.b(), other.a(a(number.Consts.MODULE$.minusOne())).a(TermFactory.MODULE$.b(-1)));
    }
}
