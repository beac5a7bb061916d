// Stand-in for scala.collection.mutable.ArrayBuffer (standalone on java.util.ArrayList: javac cannot subclass the
// real class): l(x) = +=, d(xs) = ++=, q(n) = reduceToSize, a(i, x) = update, ab() = result; as a Builder
// c_(x) = +=, x_() = result.
package E;

public class f_2 extends A.AbstractSeq implements A.R_2, ab, ag {
    final java.util.ArrayList<Object> xs = new java.util.ArrayList<Object>();
    public f_2 l(Object x) { xs.add(x); return this; }
    public f_2 c_(Object x) { return l(x); }
    public f_2 d(A.dS ys) { for (A.aK i = ys.F_(); i.g();) l(i.h()); return this; }
    public void q(int n) { if (n > xs.size()) throw new IllegalArgumentException(); xs.subList(n, xs.size()).clear(); }
    public void a(int i, Object x) { xs.set(i, x); }
    public f_2 ab() { return this; }
    public Object x_() { return this; }
    public Object j(int i) { return xs.get(i); }
    public int length() { return xs.size(); }
    public A.aK K() { return A.aK.of(xs.iterator()); }
    public C.r_2 i() { return g_2.MODULE$; }
    public ag L() { return new f_2(); }
    public String x() { return "ArrayBuffer"; }
}
