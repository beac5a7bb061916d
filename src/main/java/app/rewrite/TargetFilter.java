package app.rewrite;

/** Whether a step is a composition. */
public final class TargetFilter extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    public TargetFilter(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return O.q_2.a(value instanceof Compose);
    }
}
