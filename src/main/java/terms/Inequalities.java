package terms;

import scala.collection.immutable.Set;

/** The conjunction of lc >= 0 over a set of linear combinations; the empty set is true. */
public final class Inequalities extends Formula {
    private final Set atoms;

    public Inequalities(Set atoms) {
        this.atoms = atoms;
    }

    @Override
    public boolean isTrue() {
        return atoms.isEmpty();
    }

    /** Whether some atom is a negative constant. */
    @Override
    public boolean isFalse() {
        for (scala.collection.Iterator it = atoms.iterator(); it.hasNext(); ) {
            linear.LinearCombination lc = (linear.LinearCombination) it.next();
            if (lc.isConstant() && lc.constant().signum() < 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Inequalities && atoms.equals(((Inequalities) other).atoms);
    }

    @Override
    public int hashCode() {
        return atoms.hashCode();
    }

    @Override
    public String toString() {
        return atoms.isEmpty() ? "true" : atoms.mkString("", " >= 0 & ", " >= 0");
    }
}
