package app.rewrite;

/** Splits on a relation t: the first steps run where t < 0, the second where t > 0. */
public final class Projection extends Step {
    private final relation.RelationExpr relation;
    private final A.bO first;
    private final A.bO second;

    public Projection(relation.RelationExpr relation, A.bO first, A.bO second) {
        this.relation = relation;
        this.first = first;
        this.second = second;
    }

    public relation.RelationExpr relation() {
        return relation;
    }

    public A.bO first() {
        return first;
    }

    public A.bO second() {
        return second;
    }

    @Override
    public String toString() {
        return "Projection(" + relation + ")";
    }
}
