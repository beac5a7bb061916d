package rewrite;

/** A term around one subterm, looked through when an if-then-else is lifted out of it. */
public final class Wrapper extends Node {
    private final Node term;

    public Wrapper(Node term) {
        this.term = term;
    }

    public Node b() {
        return term;
    }

    @Override
    public A.bO children() {
        return seq(term);
    }

    @Override
    public Term withChildren(A.bO kids) {
        return new Wrapper((Node) kids.j(0));
    }

    @Override
    public String toString() {
        return "(" + term + ")";
    }
}
