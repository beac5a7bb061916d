package app.rewrite;

/** Pushes the steps before a fold followed by one of its alternatives. */
public final class FoldPusher extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final E.cN pending;
    private final A.bO rest;

    public FoldPusher(final Rewriter owner, final E.cN pending, final A.bO rest) {
        this.pending = pending;
        this.rest = rest;
    }

    @Override
    public Object a(final Object value) {
        return this.pending.g(this.rest.a((A.Q_2) value, A.bP.MODULE$.c()));
    }
}
