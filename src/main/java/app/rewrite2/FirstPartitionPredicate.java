package app.rewrite2;

/** Whether an atom is of a predicate of kind true. */
public final class FirstPartitionPredicate extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final D.ar kinds;

    public FirstPartitionPredicate(D.ar kinds) {
        this.kinds = kinds;
    }

    @Override
    public Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(Rewriter.MODULE$.isConstTrue(((s.LinearAtom) v1).predicate(), kinds));
    }
}
