package app.rewrite;

/** A step of a plan that a Planner makes and a Rewriter runs. */
public abstract class Step {
}
