// Stand-in for scala.collection.immutable.BitSet$: a() = newBuilder, a(xs) = apply(elems*), e() = canBuildFrom (it
// always builds a BitSet).
package D;

public final class e_2 implements C.r_2 {
    public static final e_2 MODULE$ = new e_2();
    private e_2() {}
    public E.ag a() {
        return E.ag.of(l -> { java.util.BitSet b = new java.util.BitSet(); l.forEach(x -> b.set(scala.runtime.BoxesRunTime.unboxToInt(x))); return new d_2(b); });
    }
    public d_2 a(A.bO xs) { E.ag b = a(); xs.a(b::c_); return (d_2) b.x_(); }
    public C.h_2 e() {
        return new C.h_2() {
            public E.ag a(Object from) { return e_2.this.a(); }
            public E.ag a() { return e_2.this.a(); }
        };
    }
}
