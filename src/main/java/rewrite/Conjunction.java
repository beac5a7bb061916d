package rewrite;

/** A linear constraint: the term term() compared with 0 by the Logic relation relation(). */
public final class Conjunction extends OneChildExpr<Node> {
    private final z.q_2 relation;

    public Conjunction(z.q_2 relation, Node body) {
        super(body);
        this.relation = relation;
    }

    public z.q_2 relation() {
        return relation;
    }

    public Node term() {
        return body;
    }

    @Override
    protected Expr over(Node body) {
        return new Conjunction(relation, body);
    }

    @Override
    protected Object label() {
        return relation;
    }

    @Override
    public String toString() {
        return body + " " + relation + " 0";
    }
}
