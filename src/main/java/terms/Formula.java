package terms;

/** A formula over internal terms: a conjunction of inequalities (Inequalities) or an atom (preds.Atom). */
public abstract class Formula {
}
