// Stand-in for scala.collection.TraversableOnce: the bodies are A.eh's, worked over the iterator F_() (toIterator);
// O() = seq, M() = toSeq (as a GenSeq).
package A;

public interface dS extends Q_2 {
    aK F_();
    default dS O() { return this; }
    default D_2 M() { return B(); }
    default int h_() { return eh.b(this); }
    default D.V y() { return eh.a(this); }
    default boolean z() { return eh.c(this); }
    default int o(z.H_2 p) { return eh.a(this, p); }
    default Object b(Object z, z.S_2 op) { return eh.a(this, z, op); }
    default Object c(Object z, z.S_2 op) { return eh.b(this, z, op); }
    default Object d(Object z, z.S_2 op) { return eh.c(this, z, op); }
    default Object a(z.S_2 op) { return eh.a(this, op); }
    default Object a(M.t_2 num) { return eh.a(this, num); }
    default Object b(M.t_2 num) { return eh.b(this, num); }
    default Object a(M.ah ord) { return eh.a(this, ord); }
    default Object b(M.ah ord) { return eh.b(this, ord); }
    default Object a(z.H_2 f, M.ah ord) { return eh.a(this, f, ord); }
    default Object b(z.H_2 f, M.ah ord) { return eh.b(this, f, ord); }
    default void a(E.ab dest) { eh.a(this, dest); }
    default void a(Object xs, int start) { eh.a(this, xs, start); }
    default Object a(scala.reflect.ClassTag tag) { return eh.a(this, tag); }
    default D.V A() { return eh.d(this); }
    default bO B() { return eh.d(this); }
    default D.N_2 C() { return eh.f(this); }
    default E.ab D() { return eh.g(this); }
    default D.aU E() { return eh.h(this); }
    default D.cF F() { return eh.i(this); }
    default D.ar a(z.au ev) { return eh.a(this, ev); }
    default String a(String start, String sep, String end) { return eh.a(this, start, sep, end); }
    default String a(String sep) { return eh.a(this, sep); }
    default String G() { return eh.j(this); }
    default E.cQ a(E.cQ sb, String start, String sep, String end) { return eh.a(this, sb, start, sep, end); }
}
