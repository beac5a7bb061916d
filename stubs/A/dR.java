// Stand-in for scala.collection.TraversableLike$class: the TraversableLike bodies, building through newBuilder (L())
// or through the CanBuildFrom given.
package A;

public final class dR {
    private dR() {}
    public static void p(dh s) {}
    public static Object a(dh s) { return s; }
    public static boolean b(dh s) { return true; }
    public static Object a(dh s, Q_2 that, C.h_2 bf) { E.ag b = build(bf, s.p()); s.a(b::c_); that.a(b::c_); return b.x_(); }
    public static Object a(dh s, z.H_2 f, C.h_2 bf) { E.ag b = build(bf, s.p()); s.a(x -> b.c_(f.a(x))); return b.x_(); }
    public static Object b(dh s, z.H_2 f, C.h_2 bf) { E.ag b = build(bf, s.p()); s.a(x -> { ((Q_2) f.a(x)).a(b::c_); return null; }); return b.x_(); }
    public static Object a(dh s, z.H_2 p) { return keep(s, p, true); }
    public static Object b(dh s, z.H_2 p) { return keep(s, p, false); }
    private static Object keep(dh s, z.H_2 p, boolean want) { E.ag b = s.L(); s.a(x -> scala.runtime.BoxesRunTime.unboxToBoolean(p.a(x)) == want ? b.c_(x) : null); return b.x_(); }
    public static Object a(dh s, z.af pf, C.h_2 bf) { E.ag b = build(bf, s.p()); s.a(x -> pf.d_(x) ? b.c_(pf.a(x)) : null); return b.x_(); }
    public static scala.Tuple2 c(dh s, z.H_2 p) {
        E.ag l = s.L(), r = s.L();
        s.a(x -> (scala.runtime.BoxesRunTime.unboxToBoolean(p.a(x)) ? l : r).c_(x));
        return new scala.Tuple2(l.x_(), r.x_());
    }
    public static D.ar d(dh s, z.H_2 f) {
        java.util.Map<Object, E.ag> groups = new java.util.LinkedHashMap<>();
        s.a(x -> groups.computeIfAbsent(f.a(x), k -> s.L()).c_(x));
        java.util.Map<Object, Object> m = new java.util.LinkedHashMap<>();
        groups.forEach((k, b) -> m.put(k, b.x_()));
        return new D.HashMap(m);
    }
    public static scala.Option f(dh s) { return s.E_() ? scala.None$.MODULE$ : new scala.Some(s.m()); }
    public static Object g(dh s) { if (s.E_()) throw new UnsupportedOperationException("empty.tail"); return s.c(1); }
    public static Object h(dh s) {
        aK i = s.F_();
        if (!i.g()) throw new java.util.NoSuchElementException("empty.last");
        Object r = i.h();
        while (i.g()) r = i.h();
        return r;
    }
    public static scala.Option i(dh s) { return s.E_() ? scala.None$.MODULE$ : new scala.Some(h(s)); }
    public static Object j(dh s) {
        if (s.E_()) throw new UnsupportedOperationException("empty.init");
        E.ag b = s.L();
        aK i = s.F_();
        for (Object x = i.h(); i.g(); x = i.h()) b.c_(x);
        return b.x_();
    }
    public static Object a(dh s, int from, int until, int delta) { return s.a_(from, until); }
    public static Object b(dh s, int from, int until) { return s.a_(from, until); }
    public static Object i(dh s, z.H_2 p) {
        E.ag b = s.L();
        boolean[] dropping = {true};
        s.a(x -> (dropping[0] = dropping[0] && scala.runtime.BoxesRunTime.unboxToBoolean(p.a(x))) ? null : b.c_(x));
        return b.x_();
    }
    public static de k(dh s) { return (de) s; }
    public static Object a(dh s, C.h_2 bf) { E.ag b = bf.a(); s.a(b::c_); return b.x_(); }
    public static String o(dh s) {
        String n = s.getClass().getName();
        n = n.substring(n.lastIndexOf('.') + 1);
        int d = n.indexOf('$');
        return d > 0 ? n.substring(0, d) : n;
    }
    /**
     * Scala's withFilter builds no collection and tests p only when the result is mapped,
     * flat-mapped or traversed. Here filter runs at once, so p is applied to every element during
     * this call.
     */
    public static C.i_2 j(dh s, z.H_2 p) { return (C.i_2) s.i(p); }

    /** The builder that bf gives for a collection built from `from`. */
    static E.ag build(C.h_2 bf, Object from) { return bf.a(from); }

    /** The canBuildFrom of companion c: from a collection, that collection's genericBuilder (o()); else c's newBuilder. */
    public static C.h_2 cbf(C.r_2 c) {
        return new C.h_2() {
            public E.ag a(Object from) { return from instanceof dh ? ((dh) from).o() : c.a(); }
            public E.ag a() { return c.a(); }
        };
    }
}
