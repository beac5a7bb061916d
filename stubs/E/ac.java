// Stand-in for scala.collection.mutable.Buffer$: a Buffer is built as an ArrayBuffer, so it hands on to E.g_2
// (a() = newBuilder, c() = canBuildFrom).
package E;

public final class ac implements C.r_2 {
    public static final ac MODULE$ = new ac();
    private ac() {}
    public ag a() { return g_2.MODULE$.a(); }
    public C.h_2 c() { return g_2.MODULE$.c(); }
}
