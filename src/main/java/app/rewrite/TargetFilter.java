package app.rewrite;

/** Whether a step is a composition. */
public final class TargetFilter extends rewrite.InstanceFilter {
    public static final long serialVersionUID = 0L;

    public TargetFilter(final Rewriter owner) {
        super(Compose.class);
    }
}
