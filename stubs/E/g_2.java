// Stand-in for scala.collection.mutable.ArrayBuffer$: a() = newBuilder, c() = canBuildFrom.
package E;

public final class g_2 implements C.r_2 {
    public static final g_2 MODULE$ = new g_2();
    private final C.h_2 cbf = A.dR.cbf(this);
    private g_2() {}
    public ag a() { return new f_2(); }
    public C.h_2 c() { return cbf; }
}
