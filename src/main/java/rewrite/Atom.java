/*
 * A term-level if-then-else whose three children, always in the order cond, then, otherwise, let
 * generic traversals take it apart and rebuild it.
 */
package rewrite;

/** The term if-then-else: cond() ? then() : otherwise(). */
public final class Atom extends Node {
    private final Expr cond;
    private final Node then;
    private final Node otherwise;

    public Atom(Expr cond, Node then, Node otherwise) {
        this.cond = cond;
        this.then = then;
        this.otherwise = otherwise;
    }

    public Expr cond() {
        return cond;
    }

    public Node then() {
        return then;
    }

    public Node otherwise() {
        return otherwise;
    }

    @Override
    public A.bO children() {
        return seq(cond, then, otherwise);
    }

    @Override
    public Term withChildren(A.bO kids) {
        // Reads kids by position in the same order children() gives them, so both must change
        // together; fewer than three kids fails.
        return new Atom((Expr) kids.j(0), (Node) kids.j(1), (Node) kids.j(2));
    }

    @Override
    public String toString() {
        return "ite(" + cond + ", " + then + ", " + otherwise + ")";
    }
}
