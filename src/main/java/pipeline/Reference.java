package pipeline;

/** The type of a constructor argument: a LocalRef to a type of the same Graph, or a RemoteRef. */
public interface Reference {
}
