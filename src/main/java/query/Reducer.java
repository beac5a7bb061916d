package query;

import engine.ordering.MonomialOrder;

import scala.collection.immutable.Set;

import terms.Formula;
import terms.Inequalities;

/** The reduction strategies an update is worked in with. */
public final class Reducer {
    public static final Reducer MODULE$ = new Reducer();

    private Reducer() {
    }

    /** The standard strategy: this one. */
    public Reducer standard() {
        return this;
    }

    /** The conjunction of lc >= 0 over the given linear combinations (used by domain.Interval). */
    public Formula create(Set atoms, MonomialOrder order) {
        return new Inequalities(atoms);
    }

    /** The fact of a goal's inequality atom: atom >= 0. */
    public engine.ordering.Operand a(Object atom, MonomialOrder order) {
        return model.Triple.of(new D.a_2(atom, D.aH.MODULE$), D.aH.MODULE$, D.aH.MODULE$);
    }
}
