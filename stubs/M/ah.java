// Stand-in for scala.math.Ordering: compare, a/b/c/d = lteq/gteq/lt/gt, a(f) = on, a(x) = mkOrderingOps.
package M;

public interface ah extends java.util.Comparator {
    default boolean a(Object x, Object y) { return aY.a(this, x, y); }
    default boolean b(Object x, Object y) { return aY.b(this, x, y); }
    default boolean c(Object x, Object y) { return aY.c(this, x, y); }
    default boolean d(Object x, Object y) { return aY.d(this, x, y); }
    default ah a(z.H_2 f) { return aY.a(this, f); }
    default aR a(Object x) { return aY.a(this, x); }
}
