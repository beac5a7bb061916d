package app.rewrite2;

/** Adds the chain of an entry to the leaves. */
public final class AffineEntryAppender extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final E.f_2 leaves;

    public AffineEntryAppender(E.f_2 leaves) {
        this.leaves = leaves;
    }

    @Override
    public Object a(Object v1) {
        return leaves.l(((scala.Tuple2) v1)._2());
    }
}
