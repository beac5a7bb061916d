package engine.resolve;

import engine.ordering.MonomialOrder;

/**
 * A layer of atoms: its entries and its known facts (each kept sorted by the order's ordering()),
 * candidate atoms, the variables it introduces (extensions) and how many times it was extended.
 */
public class Environment {
    private final A.R_2 entries;
    private final A.R_2 known;
    private final A.bO candidates;
    private final D.V extensions;
    private final int depth;
    private final MonomialOrder order;

    public Environment(A.bO entries, A.bO known, A.bO candidates, D.V extensions, int depth, MonomialOrder order) {
        this.entries = sorted(entries, order);
        this.known = sorted(known, order);
        this.candidates = candidates;
        this.extensions = extensions;
        this.depth = depth;
        this.order = order;
    }

    private static A.R_2 sorted(A.bO atoms, MonomialOrder order) {
        Object[] arr = new Object[atoms.length()];
        atoms.a(arr, 0);
        M.ah ord = order.ordering();
        java.util.Arrays.sort(arr, ord::compare);
        return z.ap_2.MODULE$.a(arr);
    }

    /** Nothing in it: no entries, known facts or candidates. */
    public boolean isTrivial() {
        return entries.E_() && known.E_() && candidates.E_();
    }

    public A.R_2 entries() {
        return entries;
    }

    /** The known facts as a set. */
    public AtomSet known() {
        return new AtomSet(this, known);
    }

    public A.bO candidates() {
        return candidates;
    }

    public D.V extensions() {
        return extensions;
    }

    public int depth() {
        return depth;
    }

    public MonomialOrder order() {
        return order;
    }

    /** The signatures its atoms use. */
    public A.cU pattern() {
        return union(true);
    }

    /** The variables its atoms mention. */
    public A.cU symbols() {
        return union(false);
    }

    private A.cU union(boolean signatures) {
        java.util.ArrayList<Object> xs = new java.util.ArrayList<>();
        for (A.bO atoms : new A.bO[] {entries, known, candidates})
            for (A.aK i = atoms.K(); i.g();) {
                PolynomialAtom atom = (PolynomialAtom) i.h();
                for (A.aK s = (signatures ? atom.pattern() : atom.symbols()).K(); s.g();)
                    xs.add(s.h());
            }
        return new D.HashSet(xs);
    }

    /** The next level: generators as its entries, with these candidates and the same known facts. */
    public Environment extend(A.bO generators, A.bO candidates, MonomialOrder order) {
        return new Environment(generators, known, candidates, extensions, depth + 1, order);
    }
}
