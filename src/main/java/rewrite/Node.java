package rewrite;

/** An input-level term: an integer literal, a bound variable, a constant or an application. */
public abstract class Node {
    public Expr greaterEq(Node bound) {
        return new Comparison(">=", this, bound);
    }

    public Expr lessEq(Node bound) {
        return new Comparison("<=", this, bound);
    }
}
