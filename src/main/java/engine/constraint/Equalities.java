package engine.constraint;

/** The fact of a goal's equality atom: atom = 0. */
public final class Equalities {
    public static final Equalities MODULE$ = new Equalities();

    private Equalities() {
    }

    public engine.ordering.Operand of(Object atom, engine.ordering.MonomialOrder order) {
        return model.Triple.of(D.aH.MODULE$, D.aH.MODULE$, new D.a_2(atom, D.aH.MODULE$));
    }
}
