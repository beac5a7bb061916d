/*
 * A term scaling its single subterm by a BigInt factor; the factor is the label, so two such terms
 * are equal only with equal factors and bodies, and over keeps it.
 */
package rewrite;

import a.BigInt;

/** A constant times a term. */
public final class UnaryNode extends OneChildNode<Node> {
    private final BigInt factor;

    public UnaryNode(BigInt factor, Node body) {
        super(body);
        this.factor = factor;
    }

    public BigInt factor() {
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
