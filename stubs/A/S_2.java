// Stand-in for scala.collection.IndexedSeq$: a() = newBuilder (a Vector, D.cF), c() = canBuildFrom.
package A;

public final class S_2 implements C.r_2 {
    public static final S_2 MODULE$ = new S_2();
    private final C.h_2 cbf = dR.cbf(this);
    private S_2() {}
    public E.ag a() { return D.O_2.MODULE$.a(); }
    public C.h_2 c() { return cbf; }
}
