package machine;

/** Makes bindings; as a context's schema it resolves a path to the binding of its canonical form. */
public final class Bindings {
    public static final Bindings MODULE$ = new Bindings();

    private Bindings() {
    }

    public Binding of(path.Path path) {
        return new PathBinding(path);
    }

    public Binding resolve(path.Path path) {
        return of(path.canonical());
    }
}
