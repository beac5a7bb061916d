// Stand-in for scala.collection.GenSetLike$class: apply, intersect, union, subsetOf, equals, hashCode.
package A;

public final class M_2 {
    private M_2() {}
    public static void b(L_2 s) {}
    public static boolean a(L_2 s, Object x) { return s.f(x); }
    public static Object a(L_2 s, J_2 that) { return ((dh) s).i((z.H_2) that::f); }
    public static Object b(L_2 s, J_2 that) { return ((cU) s).a((Q_2) that); }
    public static boolean c(L_2 s, J_2 that) { return ((dh) s).a_((z.H_2) that::f); }
    public static boolean b(L_2 s, Object that) {
        return that instanceof J_2 && ((J_2) that).h_() == ((Q_2) s).h_() && c(s, (J_2) that);
    }
    /**
     * hashCode here is a plain sum of the elements' hashes, where Scala's GenSetLike uses
     * MurmurHash3.setHash.
     */
    public static int a(L_2 s) { int[] h = {0}; ((Q_2) s).a((z.H_2) x -> h[0] += scala.runtime.ScalaRunTime$.MODULE$.hash(x)); return h[0]; }
}
