package engine.constraint;

/** The fact of a goal's equality atom: atom = 0. */
public final class SecondaryOperands {
    public static final SecondaryOperands MODULE$ = new SecondaryOperands();

    private SecondaryOperands() {
    }

    public engine.ordering.Operand a(Object atom, engine.ordering.MonomialOrder order) {
        return model.Triple.of(D.aH.MODULE$, D.aH.MODULE$, new D.a_2(atom, D.aH.MODULE$));
    }
}
