package model;

import engine.ordering.MonomialOrder;

/** Cursors over relations and the paths of their views. */
public final class Terms {
    public static final Terms MODULE$ = new Terms();

    private Terms() {
    }

    /** The bound at i: the constant i. */
    public engine.formula.Atom index(int i) {
        return engine.ordering.Expressions.MODULE$.constant(i);
    }

    public app.rewrite.Cursor cursor(Term relation, MonomialOrder order) {
        return new app.rewrite.Cursor(relation, order);
    }

    public path.Path path(query.View view) {
        return path.Paths.MODULE$.create(D.aH.MODULE$, z.bm.MODULE$.b().a(view), Modifiers.MODULE$.none(), view.order());
    }
}
