package rewrite;

/** A term around one subterm, looked through when an if-then-else is lifted out of it. */
public final class Wrapper extends OneChildNode<Node> {
    public Wrapper(Node body) {
        super(body);
    }

    public Node body() {
        return body;
    }

    @Override
    protected Node over(Node body) {
        return new Wrapper(body);
    }

    @Override
    public String toString() {
        return "(" + body + ")";
    }
}
