// Stand-in for scala.collection.immutable.Vector: an immutable indexed sequence over an array.
package D;

public final class cF extends A.AbstractSeq implements N_2 {
    private final Object[] xs;
    public cF(Object[] xs) { this.xs = xs; }
    public Object j(int i) { return xs[i]; }
    public int length() { return xs.length; }
    public C.r_2 i() { return O_2.MODULE$; }
    public E.ag L() { return E.ag.of(l -> new cF(l.toArray())); }
    public String x() { return "Vector"; }
}
