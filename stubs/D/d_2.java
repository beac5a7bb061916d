// Stand-in for scala.collection.immutable.BitSet: an immutable set of non-negative ints over a java.util.BitSet,
// iterated in ascending order. a(that) = | (union), j(n) = + n.
package D;

public final class d_2 extends A.AbstractSet implements A.i_2, aU, lists.Holder {
    private final java.util.BitSet bits;
    public d_2(java.util.BitSet bits) { this.bits = bits; }
    private d_2 with(int n, boolean on) { java.util.BitSet b = (java.util.BitSet) bits.clone(); b.set(n, on); return new d_2(b); }
    public boolean f(Object x) { int n = scala.runtime.BoxesRunTime.unboxToInt(x); return n >= 0 && bits.get(n); }
    public d_2 d(Object x) { return j(scala.runtime.BoxesRunTime.unboxToInt(x)); }
    /**
     * A negative element returns the set unchanged here, while Scala's BitSet throws
     * IllegalArgumentException for it.
     */
    public d_2 e(Object x) { int n = scala.runtime.BoxesRunTime.unboxToInt(x); return f(x) ? with(n, false) : this; }
    /**
     * Scala's message for this starts with "requirement failed: ", which this stub leaves out.
     */
    public d_2 j(int n) { if (n < 0) throw new IllegalArgumentException("bitset element must be >= 0"); return bits.get(n) ? this : with(n, true); }
    public A.k_2 a(A.i_2 that) {
        java.util.BitSet b = (java.util.BitSet) bits.clone();
        for (A.aK i = that.K(); i.g();) b.set(scala.runtime.BoxesRunTime.unboxToInt(i.h()));
        return new d_2(b);
    }
    public A.aK K() { return A.aK.of(bits.stream().boxed().iterator()); }
    public int h_() { return bits.cardinality(); }
    public C.r_2 i() { return HashSet.COMPANION; }
    public E.ag L() { return e_2.MODULE$.a(); }
    public String x() { return "BitSet"; }
}
