package app.rewrite2;

/** Whether a literal is of a predicate of eB and free of the bound variables of bndPair. */
public final class SubstitutablePredicate extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final D.aU eB;
    private final D.N_2 bndPair;

    public SubstitutablePredicate(D.aU eB, D.N_2 bndPair) {
        this.eB = eB;
        this.bndPair = bndPair;
    }

    @Override
    public Object a(Object v1) {
        s.LinearAtom atom = (s.LinearAtom) v1;
        return scala.runtime.BoxesRunTime.boxToBoolean(eB.f(atom.predicate()) && atom.vars().stream().allMatch(v -> v >= bndPair.h_()));
    }
}
