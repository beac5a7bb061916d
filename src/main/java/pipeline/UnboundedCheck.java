package pipeline;

public final class UnboundedCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final UnboundedArgumentCheck outer;

    /**
     * A reference counts only when its binding equals None; a null binding counts as false.
     */
    public final boolean isUnbounded(final scala.Tuple2 ref) {
        boolean result;
        // Local references read this task's sizes, so the result can change as sizes are filled.
        if (ref != null && ref._2() instanceof LocalRef) {
            LocalRef local = (LocalRef) ref._2();
            scala.Option binding = this.outer.outer.sizes[local.index()];
            result = binding != null && binding.equals(scala.None$.MODULE$);
        } else {
            if (ref == null || !(ref._2() instanceof RemoteRef)) {
                // Anything that is neither LocalRef nor RemoteRef, including null, raises MatchError.
                throw new scala.MatchError(ref);
            }

            RemoteRef remote = (RemoteRef) ref._2();
            scala.Option binding = remote.target().size();
            result = binding != null && binding.equals(scala.None$.MODULE$);
        }

        return result;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isUnbounded((scala.Tuple2) o));
    }

    public UnboundedCheck(final UnboundedArgumentCheck outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
