package app.rewrite;

/** Whether a step adds a fact. */
public final class PrefixFilter extends rewrite.InstanceFilter {
    public static final long serialVersionUID = 0L;

    public PrefixFilter(final Rewriter owner) {
        super(Annotation.class);
    }
}
