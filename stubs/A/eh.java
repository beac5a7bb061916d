// Stand-in for scala.collection.TraversableOnce$class: the TraversableOnce bodies, over the iterator s.F_().
package A;

public final class eh {
    private eh() {}
    public static void k(dS s) {}
    public static D.V a(dS s) { D.V r = D.aH.MODULE$; for (aK i = s.F_(); i.g();) r = r.g(i.h()); return r; }
    public static int b(dS s) { int n = 0; for (aK i = s.F_(); i.g(); i.h()) n++; return n; }
    public static boolean c(dS s) { return !s.E_(); }
    public static int a(dS s, z.H_2 p) { int n = 0; for (aK i = s.F_(); i.g();) if (scala.runtime.BoxesRunTime.unboxToBoolean(p.a(i.h()))) n++; return n; }
    public static Object a(dS s, Object z, z.S_2 op) { return c(s, z, op); }
    public static Object b(dS s, Object z, z.S_2 op) { for (aK i = a(s).F_(); i.g();) z = op.a(i.h(), z); return z; }
    public static Object c(dS s, Object z, z.S_2 op) { for (aK i = s.F_(); i.g();) z = op.a(z, i.h()); return z; }
    public static Object a(dS s, z.S_2 op) {
        aK i = s.F_();
        if (!i.g()) throw new UnsupportedOperationException("empty.reduceLeft");
        Object r = i.h();
        while (i.g()) r = op.a(r, i.h());
        return r;
    }
    public static Object a(dS s, M.t_2 num) { return c(s, num.i(), num::e); }
    public static Object b(dS s, M.t_2 num) { return c(s, num.j(), num::g); }
    /**
     * On an empty input, min and max here throw with the message empty.reduceLeft. Scala's min and
     * max throw the same exception type but with the messages empty.min and empty.max.
     */
    public static Object a(dS s, M.ah ord) { return a(s, (z.S_2) (x, y) -> ord.compare(x, y) <= 0 ? x : y); }
    public static Object b(dS s, M.ah ord) { return a(s, (z.S_2) (x, y) -> ord.compare(x, y) >= 0 ? x : y); }
    public static Object a(dS s, z.H_2 f, M.ah ord) { return best(s, f, ord, 1); }
    public static Object b(dS s, z.H_2 f, M.ah ord) { return best(s, f, ord, -1); }
    private static Object best(dS s, z.H_2 f, M.ah ord, int sign) {
        aK i = s.F_();
        if (!i.g()) throw new UnsupportedOperationException(sign > 0 ? "empty.maxBy" : "empty.minBy");
        Object r = i.h(), fr = f.a(r);
        while (i.g()) { Object x = i.h(), fx = f.a(x); if (sign * ord.compare(fx, fr) > 0) { r = x; fr = fx; } }
        return r;
    }
    public static void a(dS s, E.ab dest) { for (aK i = s.F_(); i.g();) dest.l(i.h()); }
    public static void a(dS s, Object xs, int start) {
        int n = java.lang.reflect.Array.getLength(xs);
        for (aK i = s.F_(); start < n && i.g();) java.lang.reflect.Array.set(xs, start++, i.h());
    }
    public static Object a(dS s, scala.reflect.ClassTag tag) {
        java.util.List<Object> l = list(s);
        Object xs = tag.newArray(l.size());
        for (int k = 0; k < l.size(); k++) java.lang.reflect.Array.set(xs, k, l.get(k));
        return xs;
    }
    public static D.V d(dS s) { return D.W.MODULE$.a(list(s)); }
    public static D.N_2 f(dS s) { return i(s); }
    public static E.ab g(dS s) { E.f_2 b = new E.f_2(); a(s, b); return b; }
    public static D.aU h(dS s) { return new D.HashSet(list(s)); }
    public static D.cF i(dS s) { return new D.cF(list(s).toArray()); }
    public static D.ar a(dS s, z.au ev) { return D.HashMap.of(list(s)); }
    public static String a(dS s, String start, String sep, String end) { return a(s, new E.cQ(), start, sep, end).toString(); }
    public static String a(dS s, String sep) { return a(s, "", sep, ""); }
    public static String j(dS s) { return a(s, ""); }
    public static E.cQ a(dS s, E.cQ sb, String start, String sep, String end) {
        sb.g(start);
        for (aK i = s.F_(); i.g();) { sb.g(i.h()); if (i.g()) sb.g(sep); }
        return sb.g(end);
    }

    /** The elements of s, in order, in a fresh java list. */
    static java.util.List<Object> list(dS s) { java.util.List<Object> l = new java.util.ArrayList<>(); for (aK i = s.F_(); i.g();) l.add(i.h()); return l; }
}
