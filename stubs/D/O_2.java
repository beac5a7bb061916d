// Stand-in for scala.collection.immutable.IndexedSeq$: a() = newBuilder (a Vector, D.cF), c() = canBuildFrom.
package D;

public final class O_2 implements C.r_2 {
    public static final O_2 MODULE$ = new O_2();
    private final C.h_2 cbf = A.dR.cbf(this);
    private O_2() {}
    public E.ag a() { return E.ag.of(l -> new cF(l.toArray())); }
    public C.h_2 c() { return cbf; }
}
