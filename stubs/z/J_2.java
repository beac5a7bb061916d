// Stand-in for scala.Function1$class (trait bodies of Function1).
package z;

public final class J_2 {
    private J_2() {}
    public static boolean a(H_2 f, int v1) { return scala.runtime.BoxesRunTime.unboxToBoolean(f.a(v1)); }
    public static void f(H_2 f, int v1) { f.a(v1); }
    public static H_2 a(H_2 f, H_2 g) { return new O.e_2() { public Object a(Object x) { return f.a(g.a(x)); } }; }
    public static void b(H_2 f) {}
}
