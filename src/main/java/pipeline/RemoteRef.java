package pipeline;

/** A type resolved before this Graph, e.g. a sort of another Graph; its size is target().size(). */
public record RemoteRef(Symbol target) implements Reference {
}
