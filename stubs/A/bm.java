// Stand-in for scala.collection.JavaConversions$: a(list) = asScalaBuffer (here a buffer holding the list's elements).
package A;

public final class bm {
    public static final bm MODULE$ = new bm();
    private bm() {}
    public E.ab a(java.util.List<?> xs) { E.f_2 b = new E.f_2(); xs.forEach(b::l); return b; }
}
