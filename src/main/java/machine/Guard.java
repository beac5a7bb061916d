package machine;

/** What must hold for a node's children to stand for it. */
public interface Guard {
}
