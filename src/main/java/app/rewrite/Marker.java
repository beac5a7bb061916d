package app.rewrite;

/** A step with nothing to run; a run keeps it in the steps it did. */
public final class Marker extends Step {
}
