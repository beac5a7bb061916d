package rewrite;

/** Builds binders over variables of a sort: forSort(s).variables(...).scope(body), then exists, restricted or binder. */
public final class TermBuilder {
    public static final TermBuilder MODULE$ = new TermBuilder();

    public Node index(int i) {
        return new IndexRef(i);
    }

    public Sorted forSort(SortDeclaration sort) {
        return new Sorted(sort, 0, null);
    }

    /** For every variable of the sort, the body. */
    public OperatorApp restricted(Sorted b) {
        return (OperatorApp) b.bind(logic.Restricted.MODULE$);
    }

    public OperatorApp exists(Sorted b) {
        return (OperatorApp) b.bind(logic.Exists.MODULE$);
    }

    public Binder binder(Sorted b) {
        return new Binder(b.body, b.sort);
    }

    /** The sort, how many variables it binds, and the body once given. */
    public record Sorted(SortDeclaration sort, int count, Expr body) {
        public Sorted variables(A.bO vars) {
            return new Sorted(sort, vars.h_(), body);
        }

        public Sorted scope(Expr e) {
            return new Sorted(sort, count, e);
        }

        public Sorted suchThat(Expr e) {
            return scope(e);
        }

        Expr bind(operators.Operator q) {
            Expr e = body;
            for (int i = 0; i < count; i++) e = new OperatorApp(q, e, sort);
            return e;
        }
    }
}
