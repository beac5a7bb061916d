// Stand-in for scala.collection.generic.GenericTraversableTemplate$class: a/b = newBuilder/genericBuilder (the
// companion's builder), a(f) = unzip, b(f) = unzip3, c(f) = flatten, c = $init$.
package C;

public final class A_2 {
    private A_2() {}
    public static void c(A.dh s) {}
    public static E.ag a(A.dh s) { return ((A.de) s).i().a(); }
    public static E.ag b(A.dh s) { return ((A.de) s).i().a(); }
    public static scala.Tuple2 a(A.dh s, z.H_2 asPair) {
        E.ag l = b(s), r = b(s);
        s.a(x -> { scala.Tuple2 p = (scala.Tuple2) asPair.a(x); l.c_(p._1()); return r.c_(p._2()); });
        return new scala.Tuple2(l.x_(), r.x_());
    }
    public static scala.Tuple3 b(A.dh s, z.H_2 asTriple) {
        E.ag a = b(s), b = b(s), c = b(s);
        s.a(x -> { scala.Tuple3 t = (scala.Tuple3) asTriple.a(x); a.c_(t._1()); b.c_(t._2()); return c.c_(t._3()); });
        return new scala.Tuple3(a.x_(), b.x_(), c.x_());
    }
    public static A.N_2 c(A.dh s, z.H_2 asTraversable) {
        E.ag b = b(s);
        s.a(x -> { ((A.Q_2) asTraversable.a(x)).a(b::c_); return null; });
        return (A.N_2) b.x_();
    }
}
