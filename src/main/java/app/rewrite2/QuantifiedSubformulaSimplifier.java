package app.rewrite2;

/** A subformula of a formula whose prefix is simplified, itself simplified under one more negation. */
public final class QuantifiedSubformulaSimplifier extends SubformulaSimplifier {
    public static final long serialVersionUID = 0L;

    public QuantifiedSubformulaSimplifier(boolean invert, D.ar kinds, D.aU substitutable, boolean innerSimpEnabled) {
        super(invert, kinds, substitutable, innerSimpEnabled);
    }
}
