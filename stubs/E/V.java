// Stand-in for scala.collection.mutable.ListBuffer: g(x) = +=; as a Builder its result x_() is the D.V list of the
// elements (it shares E.f_2's array store).
package E;

public final class V extends f_2 {
    public V g(Object x) { xs.add(x); return this; }
    public D.V x_() { return D.W.MODULE$.a(xs); }
    public D.V A() { return x_(); }
    public C.r_2 i() { return A.bP.MODULE$; }
    public ag L() { return new V(); }
    public String x() { return "ListBuffer"; }
}
