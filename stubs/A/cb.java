// Stand-in for scala.collection.SeqLike$class: the SeqLike bodies, over apply j(i), length() and the iterator K().
package A;

public final class cb {
    private cb() {}
    public static void j(bR s) {}
    public static bO a(bR s) { return (bO) s; }
    public static bO a(bR s, Object repr) { return (bO) repr; }
    public static int a(bR s, int len) {
        int n = 0;
        for (aK i = s.K(); i.g() && n <= len; i.h()) n++;
        return Integer.compare(n, len);
    }
    public static boolean b(bR s) { return s.g(0) == 0; }
    public static int c(bR s) { return s.length(); }
    public static int a(bR s, z.H_2 p, int from) {
        int n = 0;
        for (aK i = s.K().a(from, Integer.MAX_VALUE); i.g() && scala.runtime.BoxesRunTime.unboxToBoolean(p.a(i.h()));) n++;
        return n;
    }
    public static int b(bR s, z.H_2 p, int from) {
        int k = Math.max(from, 0);
        for (aK i = s.K().a(k, Integer.MAX_VALUE); i.g(); k++) if (scala.runtime.BoxesRunTime.unboxToBoolean(p.a(i.h()))) return k;
        return -1;
    }
    public static int c(bR s, z.H_2 p, int end) {
        java.util.List<Object> l = eh.list(s);
        for (int k = Math.min(end, l.size() - 1); k >= 0; k--) if (scala.runtime.BoxesRunTime.unboxToBoolean(p.a(l.get(k)))) return k;
        return -1;
    }
    public static Object d(bR s) { E.ag b = s.L(); s.y().a(b::c_); return b.x_(); }
    public static aK e(bR s) { return s.y().K(); }
    public static boolean a(bR s, D_2 that, int offset) {
        aK i = s.K().a(offset, Integer.MAX_VALUE), j = ((dS) that).F_();
        // A negative offset, or one past the end, gives false here. Scala's startsWith has neither
        // check: it just drops offset elements. So in Scala a negative offset compares from the
        // start, and an empty that gives true at any offset.
        if (offset < 0 || s.g(offset) < 0) return false;
        while (i.g() && j.g()) if (!scala.runtime.BoxesRunTime.equals(i.h(), j.h())) return false;
        return !j.g();
    }
    public static boolean b(bR s, Object x) { return s.c((z.H_2) y -> scala.runtime.BoxesRunTime.equals(y, x)); }
    public static Object a(bR s, D_2 that) {
        java.util.List<Object> rest = eh.list((dS) that);
        E.ag b = s.L();
        s.a(x -> rest.remove(x) ? null : b.c_(x));
        return b.x_();
    }
    public static Object f(bR s) {
        java.util.Set<Object> seen = new java.util.HashSet<>();
        E.ag b = s.L();
        s.a(x -> seen.add(x) ? b.c_(x) : null);
        return b.x_();
    }
    public static boolean a(bR s, D_2 that, z.S_2 p) {
        aK i = s.K(), j = ((dS) that).F_();
        while (i.g() && j.g()) if (!scala.runtime.BoxesRunTime.unboxToBoolean(p.a(i.h(), j.h()))) return false;
        return !i.g() && !j.g();
    }
    public static Object a(bR s, z.S_2 lt) { return a(s, (M.ah) (x, y) -> scala.runtime.BoxesRunTime.unboxToBoolean(lt.a(x, y)) ? -1 : scala.runtime.BoxesRunTime.unboxToBoolean(lt.a(y, x)) ? 1 : 0); }
    public static Object a(bR s, z.H_2 f, M.ah ord) { return a(s, ord.a(f)); }
    public static Object a(bR s, M.ah ord) {
        java.util.List<Object> l = eh.list(s);
        l.sort(ord);
        E.ag b = s.L();
        l.forEach(b::c_);
        return b.x_();
    }
    public static bO g(bR s) { return (bO) s; }
    public static cc h(bR s) { return new View(s); }
    /** A live view of a sequence: it reads the sequence's elements when it is asked for them. */
    private static final class View extends AbstractSeq implements cc {
        private final bR s;
        View(bR s) { this.s = s; }
        public Object j(int i) { return s.j(i); }
        public int length() { return s.length(); }
        public aK K() { return s.K(); }
        public String x() { return "SeqView"; }
    }
    public static String i(bR s) { return s.a(s.x() + "(", ", ", ")"); }
}
