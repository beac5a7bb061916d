package rewrite;

import java.util.function.BiFunction;

/** Queries and maps over the bound variables of a term. */
public final class Terms {
    public static final Terms MODULE$ = new Terms();

    /** Whether variable v occurs in t. */
    public boolean occurs(Term t, IndexRef v) {
        boolean[] found = {false};
        map(t, 0, (i, depth) -> {
            found[0] |= i == v.index() + depth;
            return new IndexRef(i);
        });
        return found[0];
    }

    /** Whether t or one of its subterms satisfies p. */
    public boolean anyMatch(Term t, z.H_2 p) {
        if (scala.runtime.BoxesRunTime.unboxToBoolean(p.a(t))) return true;
        for (A.aK it = t.children().K(); it.g(); ) if (anyMatch((Term) it.h(), p)) return true;
        return false;
    }

    /** t with each variable i, met under depth binders of t, replaced by f(i, depth). */
    static Term map(Term t, int depth, BiFunction<Integer, Integer, Node> f) {
        if (t instanceof IndexRef) return f.apply(((IndexRef) t).index(), depth);
        A.bO kids = t.children();
        if (kids.E_()) return t;
        Object[] mapped = new Object[kids.h_()];
        for (int i = 0; i < mapped.length; i++) mapped[i] = map((Term) kids.j(i), depth + t.binds(), f);
        return t.withChildren(Term.seq(mapped));
    }
}
