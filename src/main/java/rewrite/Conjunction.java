package rewrite;

/** A linear constraint: the term b() compared with 0 by the Logic relation a(). */
public final class Conjunction extends Expr {
    private final z.q_2 relation;
    private final Node term;

    public Conjunction(z.q_2 relation, Node term) {
        this.relation = relation;
        this.term = term;
    }

    public z.q_2 a() {
        return relation;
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
        return new Conjunction(relation, (Node) kids.j(0));
    }

    @Override
    protected Object label() {
        return relation;
    }

    @Override
    public String toString() {
        return term + " " + relation + " 0";
    }
}
