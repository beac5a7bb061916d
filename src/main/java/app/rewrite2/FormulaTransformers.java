package app.rewrite2;

import engine.ordering.MonomialOrder;

/** Builds the rewrites of formulas under an assumption. */
public final class FormulaTransformers {
    public static final FormulaTransformers MODULE$ = new FormulaTransformers();

    private FormulaTransformers() {
    }

    /** Adds the equations of the assumption (free variables of its own) to a formula and reduces it by them. */
    public FormulaTransformer a(Formula assumption, MonomialOrder order) {
        return f -> {
            p.Equations eqs = new t.Shift(-f.prefix().length(), order).substitution().apply(assumption.arith().equations());
            return Formulas.MODULE$.a(f.prefix(), f.arith().with(eqs, order), f.preds(), f.subs(), order);
        };
    }
}
