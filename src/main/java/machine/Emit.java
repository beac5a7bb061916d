package machine;

/** The facts under a binding sent to a sink. */
public record Emit(Binding binding, pipeline.Sink sink) {
}
