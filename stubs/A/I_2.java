// Stand-in for scala.collection.GenSeqLike$class: the GenSeqLike bodies (index searches, equals, hashCode).
package A;

public final class I_2 {
    private I_2() {}
    public static void b(bR s) {}
    public static boolean a(bR s, int i) { return i >= 0 && s.g(i) > 0; }
    public static int a(bR s, z.H_2 p) { return s.a(p, 0); }
    public static int b(bR s, z.H_2 p) { return s.b(p, 0); }
    public static int a(bR s, Object x) { return a(s, x, 0); }
    public static int a(bR s, Object x, int from) { return s.b((z.H_2) y -> scala.runtime.BoxesRunTime.equals(y, x), from); }
    public static int b(bR s, Object x) { return s.r((z.H_2) y -> scala.runtime.BoxesRunTime.equals(y, x)); }
    public static int c(bR s, z.H_2 p) { return s.c(p, s.length() - 1); }
    public static boolean a(bR s, D_2 that) { return s.a(that, 0); }
    /**
     * Folds with 31 * h + hash, unlike Scala's GenSeqLike, which uses MurmurHash3.seqHash, so hash
     * values differ.
     */
    public static int a(bR s) { int h = 1; for (aK i = s.K(); i.g();) h = 31 * h + scala.runtime.ScalaRunTime$.MODULE$.hash(i.h()); return h; }
    public static boolean c(bR s, Object that) { return that instanceof D_2 && that instanceof bR && ((bR) that).a_((Object) s) && s.a((w_2) that); }
}
