// Stand-in for scala.collection.Seq$: a() = newBuilder (a List), c() = canBuildFrom, a(xs) = apply(xs*),
// b(xs) = unapplySeq.
package A;

public final class bP implements C.r_2 {
    public static final bP MODULE$ = new bP();
    private final C.h_2 cbf = dR.cbf(this);
    private bP() {}
    public E.ag a() { return new E.V(); }
    public C.h_2 c() { return cbf; }
    public N_2 a(bO xs) { return xs.A(); }
    public scala.Some b(bO xs) { return new scala.Some(xs); }
}
