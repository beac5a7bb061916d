package engine.constraint;

/** The fact of a goal's disequality atom: atom != 0. */
public final class PrimaryOperands {
    public static final PrimaryOperands MODULE$ = new PrimaryOperands();

    private PrimaryOperands() {
    }

    public engine.ordering.Operand a(Object atom, engine.ordering.MonomialOrder order) {
        return model.Triple.of(D.aH.MODULE$, new D.a_2(atom, D.aH.MODULE$), D.aH.MODULE$);
    }
}
