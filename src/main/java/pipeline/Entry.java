package pipeline;

/** A constructor: the type it builds (ref) and its arguments, a Seq of (field name, Reference). */
public record Entry(LocalRef ref, A.bO arguments) {
}
