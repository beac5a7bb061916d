package pipeline;

public final class PairMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Replaces the inner pair with its LocalRef index; other references raise z.aa.
     */
    public final z.be toPair(final z.be node) {
        if (node != null && node.b() != null && ((z.be) node.b()).b() instanceof LocalRef) {
            LocalRef ref = (LocalRef) ((z.be) node.b()).b();
            return new z.be(node.a(), scala.runtime.BoxesRunTime.boxToInteger(ref.index()));
        } else {
            throw new scala.MatchError(node);
        }
    }

    @Override
    public final Object a(Object o) {
        return toPair((z.be) o);
    }

    public PairMapper(final Graph outer) {
    }
}
