package machine;

/** A name for the facts a path leads to. */
public class Binding {
    private final path.Path path;

    public Binding(path.Path path) {
        this.path = path;
    }

    public path.Path path() {
        return path;
    }

    /** The binding of the path without its modifiers. */
    public Binding base() {
        return Bindings.MODULE$.of(path.canonical());
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && path.equals(((Binding) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + path;
    }
}
