package app.rewrite;

/** Partitions the rest of the conditions into paths, which the emit joins, and facts, which the guard checks. */
public final class RemainderPartition extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public RemainderPartition(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return scala.runtime.BoxesRunTime.boxToBoolean(value instanceof path.Path);
    }
}
