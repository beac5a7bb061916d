package app.rewrite2;

/** A rewrite of formulas. */
public interface FormulaTransformer {
    Formula a(Formula f);
}
