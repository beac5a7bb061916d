package app.rewrite;

/** Adds a fact to the node a run ends in. */
public final class Annotation extends Step {
    private final Object fact;

    public Annotation(Object fact) {
        this.fact = fact;
    }

    public Object fact() {
        return fact;
    }
}
