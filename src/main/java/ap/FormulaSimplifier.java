/*
 * Rebuilds a formula so that its prefix keeps only the quantifiers whose variables are used. It
 * renumbers the kept variables in order and applies the same substitution to its arithmetic,
 * predicate and subformula parts.
 */
package ap;

import java.util.ArrayList;
import java.util.List;

import app.rewrite2.Formula;

import engine.ordering.MonomialOrder;

import linear.LinearCombination;

/** Simplifies formulas. */
public final class FormulaSimplifier {
    public static final FormulaSimplifier MODULE$ = new FormulaSimplifier();

    private FormulaSimplifier() {
    }

    /** The formula without the quantifiers whose variables it does not use. */
    public Formula withoutUnusedQuantifiers(Formula f) {
        MonomialOrder order = f.order();
        java.util.Set<Integer> used = f.vars();
        int k = f.prefix().length();
        List<Object> kept = new ArrayList<>();
        LinearCombination[] to = new LinearCombination[k];
        for (int i = 0; i < k; i++) {
            // Index i maps to the count kept so far, before i itself is added. For a prefix of 3
            // with used {0, 2}, 0 maps to 0 and 2 maps to 1.
            to[i] = t.Substitution.var(kept.size(), order);
            if (used.contains(i))
                kept.add(f.prefix().j(i));
        }
        t.Substitution s = new t.Substitution(to, kept.size() - k, order);
        return app.rewrite2.Formulas.MODULE$.b(z.ap_2.MODULE$.a(kept.toArray()), s.apply(f.arith()), s.apply(f.preds()), s.apply(f.subs()), order);
    }
}
