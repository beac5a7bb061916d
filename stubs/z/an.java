// Stand-in for scala.PartialFunction$class (trait bodies of PartialFunction).
package z;

public final class an {
    private an() {}
    public static void a(af pf) {}
    public static af a(af f, af g) {
        return new O.m_2() {
            public boolean d_(Object x) { return f.d_(x) || g.d_(x); }
            public Object a(Object x, H_2 dflt) { return f.d_(x) ? f.a(x) : g.a(x, dflt); }
        };
    }
    public static Object a(af pf, Object x, H_2 dflt) { return pf.d_(x) ? pf.a(x) : dflt.a(x); }
    public static H_2 a(af f, H_2 k) {
        return new O.m_2() {
            public boolean d_(Object x) { return f.d_(x); }
            public Object a(Object x, H_2 dflt) { return f.d_(x) ? k.a(f.a(x)) : dflt.a(x); }
        };
    }
}
