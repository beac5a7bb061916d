package rewrite;

public final class Substs {
    public static final Substs MODULE$ = new Substs();

    /** e with its free variables renamed by r. */
    public Expr rename(Expr e, Rewritten r) {
        return (Expr) Terms.map(e, 0, (i, depth) -> new IndexRef(i < depth ? i : depth + r.apply(i - depth)));
    }
}
