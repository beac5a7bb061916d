// Stand-in for scala.collection.TraversableLike (with GenericTraversableTemplate's L/o/f/g/h): the bodies are A.dR's;
// the members A.ag gives from the iterator are left abstract here.
package A;

public interface dh extends dS, C.i_2 {
    boolean a_(z.H_2 p);
    boolean c(z.H_2 p);
    scala.Option d(z.H_2 p);
    Object m();
    Object b_(int n);
    Object c(int n);
    Object a_(int from, int until);
    Object e(z.H_2 p);
    default boolean G_() { return dR.b(this); }
    default Object p() { return dR.a(this); }
    default Object a(Q_2 that, C.h_2 bf) { return dR.a(this, that, bf); }
    default Object a(z.H_2 f, C.h_2 bf) { return dR.a(this, f, bf); }
    default Object b(z.H_2 f, C.h_2 bf) { return dR.b(this, f, bf); }
    default Object i(z.H_2 p) { return dR.a(this, p); }
    default Object j(z.H_2 p) { return dR.b(this, p); }
    default Object a(z.af pf, C.h_2 bf) { return dR.a(this, pf, bf); }
    default scala.Tuple2 k(z.H_2 p) { return dR.c(this, p); }
    default D.ar l(z.H_2 f) { return dR.d(this, f); }
    default scala.Option H_() { return dR.f(this); }
    default Object I_() { return dR.g(this); }
    default Object t() { return dR.h(this); }
    default scala.Option u() { return dR.i(this); }
    default Object v() { return dR.j(this); }
    default Object a(int from, int until, int delta) { return dR.a(this, from, until, delta); }
    default Object c(int from, int until) { return dR.b(this, from, until); }
    default Object m(z.H_2 p) { return dR.i(this, p); }
    default de w() { return dR.k(this); }
    default de N() { return w(); }
    default Object b(C.h_2 bf) { return dR.a(this, bf); }
    default String x() { return dR.o(this); }
    default C.i_2 n(z.H_2 p) { return dR.j(this, p); }
    default E.ag L() { return C.A_2.a(this); }
    default E.ag o() { return C.A_2.b(this); }
    default scala.Tuple2 f(z.H_2 asPair) { return C.A_2.a(this, asPair); }
    default scala.Tuple3 g(z.H_2 asTriple) { return C.A_2.b(this, asTriple); }
    default N_2 h(z.H_2 asTraversable) { return C.A_2.c(this, asTraversable); }
}
