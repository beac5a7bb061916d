// Stand-in for scala.math.Ordering$class (trait bodies of Ordering), all on compare.
package M;

public final class aY {
    private aY() {}
    public static void b(ah o) {}
    public static boolean a(ah o, Object x, Object y) { return o.compare(x, y) <= 0; }
    public static boolean b(ah o, Object x, Object y) { return o.compare(x, y) >= 0; }
    public static boolean c(ah o, Object x, Object y) { return o.compare(x, y) < 0; }
    public static boolean d(ah o, Object x, Object y) { return o.compare(x, y) > 0; }
    public static ah a(ah o, z.H_2 f) { return (x, y) -> o.compare(f.a(x), f.a(y)); }
    public static aR a(ah o, Object x) { return new aR(o, x); }
}
