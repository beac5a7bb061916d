package app.rewrite;

/** Pushes the steps before a pattern, a step to the branch's path and the branch's steps. */
public final class BranchPusher extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final E.cN pending;
    private final A.bO rest;

    public BranchPusher(final Rewriter owner, final E.cN pending, final A.bO rest) {
        this.pending = pending;
        this.rest = rest;
    }

    @Override
    public Object a(final Object value) {
        scala.Tuple2 branch = (scala.Tuple2) value;
        A.bO to = new D.a_2(new PathRef(((path.Path) branch._1()).canonical()), D.aH.MODULE$);
        return this.pending.g(((A.bO) this.rest.a((A.Q_2) to, A.bP.MODULE$.c())).a((A.Q_2) branch._2(), A.bP.MODULE$.c()));
    }
}
