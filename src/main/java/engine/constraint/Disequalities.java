package engine.constraint;

/** The fact of a goal's disequality atom: atom != 0. */
public final class Disequalities {
    public static final Disequalities MODULE$ = new Disequalities();

    private Disequalities() {
    }

    public engine.ordering.Operand of(Object atom, engine.ordering.MonomialOrder order) {
        return model.Triple.of(D.aH.MODULE$, new D.a_2(atom, D.aH.MODULE$), D.aH.MODULE$);
    }
}
