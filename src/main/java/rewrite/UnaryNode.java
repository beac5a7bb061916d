package rewrite;

import a.e_2;

/** A constant times a term. */
public final class UnaryNode extends OneChildNode<Node> {
    private final e_2 factor;

    public UnaryNode(e_2 factor, Node body) {
        super(body);
        this.factor = factor;
    }

    public e_2 factor() {
        return factor;
    }

    public Node body() {
        return body;
    }

    @Override
    protected Node over(Node body) {
        return new UnaryNode(factor, body);
    }

    @Override
    protected Object label() {
        return factor;
    }

    @Override
    public String toString() {
        return factor + "*" + body;
    }
}
