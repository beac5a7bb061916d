package app.rewrite;

/** Closes the goal by the conditions: a pattern with no branches. */
public final class Lift extends Step {
    private final A.bO conditions;
    private final pipeline.Sink sink;

    public Lift(A.bO conditions, pipeline.Sink sink) {
        this.conditions = conditions;
        this.sink = sink;
    }

    public A.bO conditions() {
        return conditions;
    }

    public pipeline.Sink sink() {
        return sink;
    }

    @Override
    public String toString() {
        return "Lift(" + conditions + ")";
    }
}
