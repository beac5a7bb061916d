package app.rewrite;

/** The fact a step adds, as the context's order takes it. */
public final class PrefixMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final facts.Context context;

    public PrefixMapper(final Rewriter owner, final facts.Context context) {
        this.context = context;
    }

    @Override
    public Object a(final Object value) {
        return this.context.order().normalize(((Annotation) value).fact());
    }
}
