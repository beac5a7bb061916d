package rewrite;

import a.e_2;

/** A constant times a term. */
public final class UnaryNode extends Node {
    private final e_2 factor;
    private final Node term;

    public UnaryNode(e_2 factor, Node term) {
        this.factor = factor;
        this.term = term;
    }

    public e_2 a() {
        return factor;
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
        return new UnaryNode(factor, (Node) kids.j(0));
    }

    @Override
    protected Object label() {
        return factor;
    }

    @Override
    public String toString() {
        return factor + "*" + term;
    }
}
