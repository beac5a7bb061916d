// Stand-in for scala.runtime.ScalaRunTime$: the case-class helpers a = _toString, b = _hashCode, c = typedProductIterator.
package O;

import scala.util.hashing.MurmurHash3$;

public final class J_2 {
    public static final J_2 MODULE$ = new J_2();
    private J_2() {}
    public String a(z.aA x) {
        StringBuilder sb = new StringBuilder(x.b_()).append('(');
        for (int i = 0; i < x.f(); i++) sb.append(i == 0 ? "" : ",").append(x.a(i));
        return sb.append(')').toString();
    }
    public int b(z.aA x) {
        MurmurHash3$ m = MurmurHash3$.MODULE$;
        int arity = x.f();
        if (arity == 0) return x.b_().hashCode();
        int h = m.productSeed();
        for (int i = 0; i < arity; i++) h = m.mix(h, scala.runtime.ScalaRunTime$.MODULE$.hash(x.a(i)));
        return m.finalizeHash(h, arity);
    }
    public A.aK c(z.aA x) {
        return A.aK.of(java.util.stream.IntStream.range(0, x.f()).mapToObj(x::a));
    }
}
