package machine;

/** The binding of a path by itself. */
public final class PathBinding extends Binding {
    PathBinding(path.Path path) {
        super(path);
    }
}
