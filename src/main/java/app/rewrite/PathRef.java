package app.rewrite;

/** Goes to a path: a run records the paths it went to as these steps. */
public class PathRef extends Step {
    private final path.Path path;

    public PathRef(path.Path path) {
        this.path = path;
    }

    public path.Path path() {
        return path;
    }

    @Override
    public String toString() {
        return "PathRef(" + path + ")";
    }
}
