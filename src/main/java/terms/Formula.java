package terms;

/** A formula over internal terms: a conjunction of inequalities (Inequalities) or an atom (preds.Atom). */
public abstract class Formula {
    /** Literally true; only a formula that states nothing is. */
    public boolean isTrue() {
        return false;
    }

    /** Literally false; only a formula with a constant contradiction is. */
    public boolean isFalse() {
        return false;
    }
}
