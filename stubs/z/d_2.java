// Stand-in for scala.Array$: a(n, elem, tag) = fill, a(n, f, tag) = tabulate, a(dummy) = fallbackCanBuildFrom (builds a generic Seq).
package z;

public final class d_2 {
    public static final d_2 MODULE$ = new d_2();
    private d_2() {}
    public Object a(int n, scala.Function0 elem, scala.reflect.ClassTag tag) { return a(n, i -> elem.apply(), tag); }
    public Object a(int n, z.H_2 f, scala.reflect.ClassTag tag) {
        Object xs = tag.newArray(Math.max(n, 0));
        for (int i = 0; i < n; i++) java.lang.reflect.Array.set(xs, i, f.a(i));
        return xs;
    }
    public C.h_2 a(scala.Predef.DummyImplicit dummy) { return A.bP.MODULE$.c(); }
}
