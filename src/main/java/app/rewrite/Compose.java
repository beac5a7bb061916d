package app.rewrite;

/** Under the conditions, goes to the target and runs the steps after it there. */
public final class Compose extends Step {
    private final A.bO conditions;
    private final path.Path target;
    private final pipeline.Sink sink;

    public Compose(A.bO conditions, path.Path target, pipeline.Sink sink) {
        this.conditions = conditions;
        this.target = target;
        this.sink = sink;
    }

    public A.bO conditions() {
        return conditions;
    }

    public path.Path target() {
        return target;
    }

    public pipeline.Sink sink() {
        return sink;
    }
}
