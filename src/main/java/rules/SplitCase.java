package rules;

/** A case split: under the conditions, one branch per (path, steps) pair, the facts going to the theory. */
public final class SplitCase extends app.rewrite.Pattern {
    public SplitCase(A.bO conditions, A.bO branches, pipeline.Sink theory) {
        super(conditions, branches.A(), theory);
    }
}
