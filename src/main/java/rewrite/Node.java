package rewrite;

import a.e_2;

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
        return new Conjunction(Logic.MODULE$.eq(), a(other.a(number.Consts.MODULE$.c()))).j();
    }

    /** this + other */
    public Node a(Node other) {
        return new BinaryNode(this, other);
    }

    /** factor * this */
    public Node a(e_2 factor) {
        return new UnaryNode(factor, this);
    }

    public Node b(e_2 factor) {
        return a(factor);
    }

    /** this < other, as other - this - 1 >= 0 */
    public Expr i(Node other) {
        return new Conjunction(Logic.MODULE$.geq(), other.a(a(number.Consts.MODULE$.c())).a(TermFactory.MODULE$.b(-1)));
    }
}
