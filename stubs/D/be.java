// Stand-in for scala.collection.immutable.Stream (what toStream gives): the elements of a list from an offset on;
// I_() = tail.
package D;

public final class be extends A.AbstractSeq implements A.bt {
    private final java.util.List<Object> xs;
    private final int from;
    public be(java.util.List<Object> xs, int from) { this.xs = xs; this.from = from; }
    public Object j(int i) { return xs.get(from + i); }
    public int length() { return xs.size() - from; }
    public A.aK K() { return A.aK.of(xs.subList(from, xs.size()).iterator()); }
    public be I_() { if (E_()) throw new UnsupportedOperationException("tail of empty stream"); return new be(xs, from + 1); }
    public E.ag L() { return E.ag.of(l -> new be(l, 0)); }
    public String x() { return "Stream"; }
}
