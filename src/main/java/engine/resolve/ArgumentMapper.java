package engine.resolve;

/** An argument taken below the mapping layer by its guard. */
public final class ArgumentMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final MappingNode fun;

    @Override
    public final Object a(final Object v1) {
        return this.fun.guard().a(v1);
    }

    public ArgumentMapper(final Resolver $outer, final MappingNode fun) {
        this.fun = fun;
    }
}
