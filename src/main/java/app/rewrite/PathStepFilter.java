package app.rewrite;

/** Whether a step goes to a path. */
public class PathStepFilter extends rewrite.InstanceFilter {
    public static final long serialVersionUID = 0L;

    public PathStepFilter(final Rewriter owner) {
        super(PathRef.class);
    }
}
