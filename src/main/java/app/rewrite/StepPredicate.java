package app.rewrite;

/** Whether a step goes to a path, which lets a node fall back to the facts of its first segment. */
public final class StepPredicate extends PathStepFilter {
    public StepPredicate(final Rewriter owner) {
        super(owner);
    }
}
