// Stand-in for scala.collection.SetLike$class: the SetLike bodies; newBuilder adds with + to the empty set.
package A;

public final class cZ {
    private cZ() {}
    public static void g(cU s) {}
    public static E.ag a(cU s) {
        return new E.ag() {
            cU acc = s.g();
            public E.ag c_(Object x) { acc = acc.d(x); return this; }
            public Object x_() { return acc; }
        };
    }
    public static bO b(cU s) { return eh.d(s); }
    public static E.ab c(cU s) { return eh.g(s); }
    public static Object a(cU s, z.H_2 f, C.h_2 bf) { return dR.a(s, f, bf); }
    public static cU a(cU s, Q_2 that) { cU[] r = {s}; that.a((z.H_2) x -> r[0] = r[0].d(x)); return r[0]; }
    public static boolean d(cU s) { return s.h_() == 0; }
    public static String e(cU s) { return "Set"; }
    public static String f(cU s) { return s.a(s.x() + "(", ", ", ")"); }
}
