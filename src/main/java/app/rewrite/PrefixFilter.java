package app.rewrite;

/** Whether a step adds a fact. */
public final class PrefixFilter extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    public PrefixFilter(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return O.q_2.a(value instanceof Annotation);
    }
}
