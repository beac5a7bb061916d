package rewrite;

/** Term rewriting by functions from term to term. */
public final class Substitutions {
    public static final Substitutions MODULE$ = new Substitutions();

    /** The functions applied one after the other. */
    public z.H_2 chain(A.bO fns) {
        return t -> {
            for (A.aK it = fns.K(); it.g(); ) t = ((z.H_2) it.h()).a(t);
            return t;
        };
    }

    /** t rewritten by f bottom-up, each result again until f leaves it as it is. */
    public Object applyRewrite(Term t, z.H_2 f) {
        A.bO kids = t.children();
        Object[] done = new Object[kids.h_()];
        for (int i = 0; i < done.length; i++) done[i] = applyRewrite((Term) kids.j(i), f);
        Term u = done.length == 0 ? t : t.withChildren(Term.seq(done));
        Term r = (Term) f.a(u);
        return r.equals(u) ? r : applyRewrite(r, f);
    }
}
