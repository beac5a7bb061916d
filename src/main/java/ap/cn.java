package ap;

import java.util.ArrayList;
import java.util.List;

import app.rewrite2.Formula;

import engine.ordering.MonomialOrder;

import linear.LinearCombination;

/** Simplifies formulas. */
public final class cn {
    public static final cn MODULE$ = new cn();

    private cn() {
    }

    /** The formula without the quantifiers whose variables it does not use. */
    public Formula d(Formula f) {
        MonomialOrder order = f.order();
        java.util.Set<Integer> used = f.vars();
        int k = f.prefix().length();
        List<Object> kept = new ArrayList<>();
        LinearCombination[] to = new LinearCombination[k];
        for (int i = 0; i < k; i++) {
            to[i] = t.B_2.var(kept.size(), order);
            if (used.contains(i))
                kept.add(f.prefix().j(i));
        }
        t.B_2 s = new t.B_2(to, kept.size() - k, order);
        return app.rewrite2.Formulas.MODULE$.b(z.ap_2.MODULE$.a(kept.toArray()), s.a(f.arith()), s.a(f.preds()), s.a(f.subs()), order);
    }
}
