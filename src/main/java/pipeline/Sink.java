package pipeline;

/** Where the facts a plan step emits go: a theory (app.poly.IntervalOps) takes those of its steps. */
public interface Sink {
}
