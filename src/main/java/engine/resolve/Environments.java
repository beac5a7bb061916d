package engine.resolve;

import engine.ordering.MonomialOrder;

/** Makes environments. */
public final class Environments {
    public static final Environments MODULE$ = new Environments();

    private Environments() {
    }

    /** An environment of these atoms as entries, introducing the given variables. */
    public Environment create(A.bO atoms, D.V extensions, MonomialOrder order) {
        return new Environment(atoms, D.aH.MODULE$, D.aH.MODULE$, extensions, 0, order);
    }

    public Environment copyOf(Environment env) {
        return new Environment(env.entries(), env.known().B(), env.candidates(), env.extensions(), env.depth(), env.order());
    }
}
