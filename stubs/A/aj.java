// Stand-in for scala.collection.IterableLike$class: the IterableLike bodies, over the iterator K().
package A;

public final class aj {
    private aj() {}
    public static void f(ag s) {}
    public static ad a(ag s) { return (ad) s; }
    public static void a(ag s, z.H_2 f) { for (aK i = s.K(); i.g();) f.a(i.h()); }
    public static boolean b(ag s, z.H_2 p) { for (aK i = s.K(); i.g();) if (!scala.runtime.BoxesRunTime.unboxToBoolean(p.a(i.h()))) return false; return true; }
    public static boolean c(ag s, z.H_2 p) { for (aK i = s.K(); i.g();) if (scala.runtime.BoxesRunTime.unboxToBoolean(p.a(i.h()))) return true; return false; }
    public static scala.Option d(ag s, z.H_2 p) {
        for (aK i = s.K(); i.g();) { Object x = i.h(); if (scala.runtime.BoxesRunTime.unboxToBoolean(p.a(x))) return new scala.Some(x); }
        return scala.None$.MODULE$;
    }
    public static Object a(ag s, Object z, z.S_2 op) { return eh.b(s, z, op); }
    public static aK c(ag s) { return s.K(); }
    public static Object d(ag s) { aK i = s.K(); if (!i.g()) throw new java.util.NoSuchElementException("head of empty collection"); return i.h(); }
    public static Object a(ag s, int from, int until) { E.ag b = s.L(); s.K().a(from, until).a(b::c_); return b.x_(); }
    public static Object a(ag s, int n) { return a(s, 0, n); }
    public static Object b(ag s, int n) { return a(s, n, Integer.MAX_VALUE); }
    public static Object e(ag s, z.H_2 p) {
        E.ag b = s.L();
        for (aK i = s.K(); i.g();) { Object x = i.h(); if (!scala.runtime.BoxesRunTime.unboxToBoolean(p.a(x))) break; b.c_(x); }
        return b.x_();
    }
    public static aK c(ag s, int size) { return b(s, size, size); }
    /**
     * Scala rejects a size or step below one with IllegalArgumentException, but this stub has no
     * such check.
     */
    public static aK b(ag s, int size, int step) {
        java.util.List<Object> l = eh.list(s);
        java.util.List<Object> groups = new java.util.ArrayList<>();
        for (int k = 0; k < l.size(); k += step) {
            E.ag b = s.L();
            l.subList(k, Math.min(k + size, l.size())).forEach(b::c_);
            groups.add(b.x_());
            if (k + size >= l.size()) break;
        }
        return aK.of(groups.iterator());
    }
    public static Object d(ag s, int n) { int size = s.h_(); return a(s, size - Math.max(n, 0), size); }
    public static Object e(ag s, int n) { return a(s, 0, s.h_() - Math.max(n, 0)); }
    public static void a(ag s, Object xs, int start, int len) {
        int end = Math.min(start + len, java.lang.reflect.Array.getLength(xs));
        for (aK i = s.K(); start < end && i.g();) java.lang.reflect.Array.set(xs, start++, i.h());
    }
    public static Object a(ag s, w_2 that, C.h_2 bf) {
        E.ag b = dR.build(bf, s.p());
        for (aK i = s.K(), j = ((dS) that).F_(); i.g() && j.g();) b.c_(new scala.Tuple2(i.h(), j.h()));
        return b.x_();
    }
    public static Object a(ag s, C.h_2 bf) { E.ag b = dR.build(bf, s.p()); s.K().Y_().a(b::c_); return b.x_(); }
    public static boolean a(ag s, w_2 that) {
        aK i = s.K(), j = ((dS) that).F_();
        while (i.g() && j.g()) if (!scala.runtime.BoxesRunTime.equals(i.h(), j.h())) return false;
        return !i.g() && !j.g();
    }
    public static D.be e(ag s) { return new D.be(eh.list(s), 0); }
    public static boolean a(ag s, Object that) { return true; }
}
