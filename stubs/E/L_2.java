// Stand-in for scala.collection.mutable.ArrayOps$ofRef: the sequence operations on an Object[]; what they build
// (takeWhile, dropWhile ...) is again an array of the same element class, and p() (repr) is the array itself.
package E;

public final class L_2 implements A.bR {
    private final Object[] xs;
    public L_2(Object[] xs) { this.xs = xs; }
    public Object j(int i) { return xs[i]; }
    public int length() { return xs.length; }
    public A.aK K() { return A.aK.of(java.util.Arrays.asList(xs).iterator()); }
    public Object p() { return xs; }
    public E.ag L() { return ag.of(l -> l.toArray((Object[]) java.lang.reflect.Array.newInstance(xs.getClass().getComponentType(), l.size()))); }
    public String x() { return "ArrayOps"; }
}
