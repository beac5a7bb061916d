// Stand-in for scala.Predef$: a(array) = wrapRefArray / wrapIntArray, a(boolean) = assert, b(array) = refArrayOps,
// b(x) = ArrowAssoc, c() = Set (the immutable set companion), f() = $conforms.
package z;

public final class ap_2 {
    public static final ap_2 MODULE$ = new ap_2();
    private static final au CONFORMS = new au() { public Object a(Object x) { return x; } };
    private ap_2() {}
    public E.cU a(Object[] xs) { return new E.cU(xs); }
    public E.cU a(int[] xs) { return new E.cU(xs); }
    public void a(boolean assertion) { if (!assertion) throw new AssertionError("assertion failed"); }
    public E.L_2 b(Object[] xs) { return new E.L_2(xs); }
    public Object b(Object x) { return x; }
    public C.r_2 c() { return D.HashSet.COMPANION; }
    public au f() { return CONFORMS; }
}
