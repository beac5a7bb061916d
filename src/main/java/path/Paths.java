package path;

import engine.ordering.MonomialOrder;

/** Builds paths. */
public final class Paths {
    public static final Paths MODULE$ = new Paths();
    private final Path empty = new Path(D.aH.MODULE$, D.aH.MODULE$, model.Modifiers.MODULE$.none());

    private Paths() {
    }

    public Path empty() {
        return empty;
    }

    /** The path binding prefix that adds the facts. */
    public Path create(D.V prefix, A.aK facts, Object modifiers, MonomialOrder order) {
        return new Path(prefix, facts.A(), modifiers);
    }

    public Path createDefault(D.V prefix, A.aK facts, MonomialOrder order) {
        return create(prefix, facts, model.Modifiers.MODULE$.none(), order);
    }

    /** The paths one after the other. */
    public Path combine(A.ad paths, MonomialOrder order) {
        return of(paths.K(), order);
    }

    public Path of(A.aK paths, MonomialOrder order) {
        Path p = empty;
        while (paths.g()) {
            p = p.concat((Path) paths.h());
        }
        return p;
    }

    /** The path that also binds the variables. */
    public Path extend(Extension extension, A.bO variables, Path path, MonomialOrder order) {
        return new Path(path.prefix.b(variables.A()), path.segments, path.modifiers);
    }
}
