package app.rewrite2;

/** Whether a literal is of a substitutable predicate and free of the bound variables inside. */
public final class SubstitutablePredicate extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final D.aU substitutable;
    private final D.N_2 inside;

    public SubstitutablePredicate(D.aU substitutable, D.N_2 inside) {
        this.substitutable = substitutable;
        this.inside = inside;
    }

    @Override
    public Object a(Object v1) {
        s.LinearAtom atom = (s.LinearAtom) v1;
        return scala.runtime.BoxesRunTime.boxToBoolean(substitutable.f(atom.predicate()) && atom.vars().stream().allMatch(v -> v >= inside.h_()));
    }
}
