package app.rewrite;

/** Under the conditions, one branch per (path, body) pair: the body's steps run at the path. */
public class Pattern extends Step {
    private final A.bO conditions;
    private final D.V branches;
    private final pipeline.Sink sink;

    public Pattern(A.bO conditions, D.V branches, pipeline.Sink sink) {
        this.conditions = conditions;
        this.branches = branches;
        this.sink = sink;
    }

    public A.bO conditions() {
        return conditions;
    }

    public A.bO branches() {
        return branches;
    }

    public pipeline.Sink sink() {
        return sink;
    }

    @Override
    public String toString() {
        return "Pattern(" + conditions + ", " + branches + ")";
    }
}
