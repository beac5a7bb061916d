package pipeline;

public final class UnboundedArgumentCheck extends O.i_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    public final ResolveTask outer;

    /**
     * True when some reference of the entry at index i is bound to None.
     */
    public final boolean hasUnboundedArgument(final int i) {
        return this.a_(i);
    }

    @Override
    public boolean a_(final int i) {
        // A null entry at index i raises MatchError instead of counting as unbounded.
        scala.Tuple2 entry = (scala.Tuple2) this.outer.owner.constructors.j(i);
        if (entry != null) {
            return ((Entry) entry._2()).arguments().c(new UnboundedCheck(this));
        } else {
            throw new scala.MatchError(entry);
        }
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(hasUnboundedArgument(scala.runtime.BoxesRunTime.unboxToInt(o)));
    }

    public UnboundedArgumentCheck(final ResolveTask outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
