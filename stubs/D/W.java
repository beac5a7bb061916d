// Stand-in for scala.collection.immutable.List$: a() = newBuilder, c() = canBuildFrom, c(xs) = apply(xs*),
// b(xs) = unapplySeq, a(n, elem) = fill(n)(elem) (elem is a Function0 thunk); a(javaList) makes the list of a java list.
package D;

public final class W implements C.r_2 {
    public static final W MODULE$ = new W();
    private final C.h_2 cbf = A.dR.cbf(this);
    private W() {}
    public E.ag a() { return new E.V(); }
    public C.h_2 c() { return cbf; }
    public V c(A.bO xs) { return xs.A(); }
    public scala.Some b(A.bO xs) { return new scala.Some(xs); }
    public A.N_2 a(int n, Object elem) { E.V b = new E.V(); for (int k = 0; k < n; k++) b.g(((scala.Function0) elem).apply()); return b.x_(); }
    public V a(java.util.List<?> xs) { V r = aH.MODULE$; for (int k = xs.size() - 1; k >= 0; k--) r = new a_2(xs.get(k), r); return r; }
}
