// Stand-in for scala.collection.SeqLike (with GenSeqLike): j(i) = apply, length(); the bodies are A.cb's and A.I_2's.
package A;

public interface bR extends ag {
    Object j(int i);
    int length();
    default bO r_() { return cb.a(this); }
    default bO g_(Object repr) { return cb.a(this, repr); }
    default int g(int len) { return cb.a(this, len); }
    default boolean E_() { return cb.b(this); }
    default int h_() { return cb.c(this); }
    default int a(z.H_2 p, int from) { return cb.a(this, p, from); }
    default int b(z.H_2 p, int from) { return cb.b(this, p, from); }
    default int c(z.H_2 p, int end) { return cb.c(this, p, end); }
    default Object e() { return cb.d(this); }
    default aK t_() { return cb.e(this); }
    default boolean a(D_2 that, int offset) { return cb.a(this, that, offset); }
    default boolean h_(Object x) { return cb.b(this, x); }
    default Object a(D_2 that) { return cb.a(this, that); }
    default Object g() { return cb.f(this); }
    default boolean a(D_2 that, z.S_2 p) { return cb.a(this, that, p); }
    default Object b(z.S_2 lt) { return cb.a(this, lt); }
    default Object c(z.H_2 f, M.ah ord) { return cb.a(this, f, ord); }
    default Object c(M.ah ord) { return cb.a(this, ord); }
    default bO B() { return cb.g(this); }
    default cc h() { return cb.h(this); }
    default boolean h(int i) { return I_2.a(this, i); }
    default int p(z.H_2 p) { return I_2.a(this, p); }
    default int q(z.H_2 p) { return I_2.b(this, p); }
    default int i_(Object x) { return I_2.a(this, x); }
    default int b(Object x, int from) { return I_2.a(this, x, from); }
    default int f(Object x) { return I_2.b(this, x); }
    default int r(z.H_2 p) { return I_2.c(this, p); }
    default boolean b(D_2 that) { return I_2.a(this, that); }
}
