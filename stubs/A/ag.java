// Stand-in for scala.collection.IterableLike: K() = iterator; the other bodies are A.aj's, worked over K().
package A;

public interface ag extends dh {
    aK K();
    default boolean E_() { return !K().g(); }
    default void a(z.H_2 f) { aj.a(this, f); }
    default boolean a_(z.H_2 p) { return aj.b(this, p); }
    default boolean c(z.H_2 p) { return aj.c(this, p); }
    default scala.Option d(z.H_2 p) { return aj.d(this, p); }
    default Object a(Object z, z.S_2 op) { return aj.a(this, z, op); }
    default aK F_() { return aj.c(this); }
    default Object m() { return aj.d(this); }
    default Object a_(int from, int until) { return aj.a(this, from, until); }
    default Object b_(int n) { return aj.a(this, n); }
    default Object c(int n) { return aj.b(this, n); }
    default Object e(z.H_2 p) { return aj.e(this, p); }
    default aK i_(int size) { return aj.c(this, size); }
    default aK b(int size, int step) { return aj.b(this, size, step); }
    default Object j_(int n) { return aj.d(this, n); }
    default Object f(int n) { return aj.e(this, n); }
    default void a(Object xs, int start, int len) { aj.a(this, xs, start, len); }
    default Object a(w_2 that, C.h_2 bf) { return aj.a(this, that, bf); }
    default Object a(C.h_2 bf) { return aj.a(this, bf); }
    default boolean a(w_2 that) { return aj.a(this, that); }
    default D.be k_() { return aj.e(this); }
    default boolean a_(Object that) { return aj.a(this, that); }
}
