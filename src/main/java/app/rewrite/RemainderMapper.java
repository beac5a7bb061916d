package app.rewrite;

/** The binding of a one-binding guard set. */
public final class RemainderMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public RemainderMapper(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return ((A.ad) value).m();
    }
}
