// Stand-in for scala.collection.immutable.HashSet (what toSet, Set(...) and the Set companion give): an immutable
// set over a java.util.LinkedHashSet, iterated in insertion order.
package D;

public final class HashSet extends A.AbstractSet implements aU, lists.Monomials {
    /** The immutable Set companion: its newBuilder makes a HashSet. */
    public static final C.r_2 COMPANION = () -> E.ag.of(HashSet::new);
    private final java.util.LinkedHashSet<Object> xs;
    public HashSet(java.util.Collection<?> xs) { this.xs = new java.util.LinkedHashSet<>(xs); }
    public boolean f(Object x) { return xs.contains(x); }
    public aU d(Object x) { if (f(x)) return this; HashSet r = new HashSet(xs); r.xs.add(x); return r; }
    public aU e(Object x) { if (!f(x)) return this; HashSet r = new HashSet(xs); r.xs.remove(x); return r; }
    public A.aK K() { return A.aK.of(xs.iterator()); }
    public int h_() { return xs.size(); }
}
