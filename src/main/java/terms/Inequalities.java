package terms;

import scala.collection.immutable.Set;

/** The conjunction of lc >= 0 over a set of linear combinations; the empty set is true. */
public final class Inequalities extends Formula {
    private final Set atoms;

    public Inequalities(Set atoms) {
        this.atoms = atoms;
    }

    @Override
    public String toString() {
        return atoms.isEmpty() ? "true" : atoms.mkString("", " >= 0 & ", " >= 0");
    }
}
