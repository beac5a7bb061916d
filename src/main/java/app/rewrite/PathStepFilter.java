package app.rewrite;

/** Whether a step goes to a path. */
public class PathStepFilter extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    public PathStepFilter(final Rewriter owner) {
    }

    @Override
    public Object a(final Object value) {
        return O.q_2.a(value instanceof PathRef);
    }
}
