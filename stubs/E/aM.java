// Stand-in for scala.collection.mutable.HashSet (standalone on java.util.LinkedHashSet, iterated in insertion order):
// r(x) = +=, s(x) = -=; an Iterable GenSet (A.J_2) for subsetOf.
package E;

public class aM implements A.J_2, A.ad {
    final java.util.LinkedHashSet<Object> xs = new java.util.LinkedHashSet<Object>();
    public aM r(Object x) { xs.add(x); return this; }
    public aM s(Object x) { xs.remove(x); return this; }
    public boolean f(Object x) { return xs.contains(x); }
    public int h_() { return xs.size(); }
    public A.aK K() { return A.aK.of(new java.util.ArrayList<Object>(xs).iterator()); }
    public C.r_2 i() { return D.HashSet.COMPANION; }
    public ag L() { return ag.of(l -> { aM r = new aM(); l.forEach(r::r); return r; }); }
    public String x() { return "Set"; }
    @Override public String toString() { return a(x() + "(", ", ", ")"); }
}
