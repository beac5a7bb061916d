/*
 * Presents the first length elements of source in reverse order as an indexed sequence: j(n) reads
 * source at length - n - 1, length() reports the length field, and K hands out a
 * ReversedBufferIterator over this. length starts at 0 and changes only through setLength, so the
 * view is empty until a caller sets it. Nearly every other method passes this to a static helper
 * in A, C or z and returns its answer, so behaviour beyond element access lives in those helpers.
 */
package rewrite;

public class ReversedBuffer implements A.bO {
    /**
     * i and q_ go to A.bQ; O, P and j() below return the same q_ result under other declared
     * types.
     */
    @Override
    public C.r_2 i() {
        return A.bQ.a(this);
    }

    @Override
    public A.bO q_() {
        return A.bQ.b(this);
    }

    /**
     * From here through toString each override passes this, with its arguments unchanged, to A.cb;
     * r_ also backs N and B backs M further down.
     */
    @Override
    public A.bO r_() {
        return A.cb.a(this);
    }

    @Override
    public A.bO g_(Object o) {
        return A.cb.a(this, o);
    }

    /**
     * g is overloaded: g(int) here and g() go to A.cb, while g(z.H_2) goes to C.A_2, so match the
     * parameter list before changing one.
     */
    @Override
    public int g(int i) {
        return A.cb.a(this, i);
    }

    @Override
    public boolean E_() {
        return A.cb.b(this);
    }

    @Override
    public int h_() {
        return A.cb.c(this);
    }

    @Override
    public int a(z.H_2 f, int i) {
        return A.cb.a(this, f, i);
    }

    @Override
    public int b(z.H_2 f, int i) {
        return A.cb.b(this, f, i);
    }

    @Override
    public int c(z.H_2 f, int i) {
        return A.cb.c(this, f, i);
    }

    @Override
    public Object e() {
        return A.cb.d(this);
    }

    @Override
    public A.aK t_() {
        return A.cb.e(this);
    }

    @Override
    public boolean a(A.D_2 that, int i) {
        return A.cb.a(this, that, i);
    }

    @Override
    public boolean h_(Object o) {
        return A.cb.b(this, o);
    }

    @Override
    public Object a(A.D_2 that) {
        return A.cb.a(this, that);
    }

    @Override
    public Object g() {
        return A.cb.f(this);
    }

    @Override
    public boolean a(A.D_2 that, z.S_2 op) {
        return A.cb.a(this, that, op);
    }

    @Override
    public Object b(z.S_2 op) {
        return A.cb.a(this, op);
    }

    @Override
    public Object c(z.H_2 f, M.ah ev) {
        return A.cb.a(this, f, ev);
    }

    @Override
    public Object c(M.ah ev) {
        return A.cb.a(this, ev);
    }

    @Override
    public A.bO B() {
        return A.cb.g(this);
    }

    @Override
    public A.cc h() {
        return A.cb.h(this);
    }

    @Override
    public String toString() {
        return A.cb.i(this);
    }

    /**
     * From here through equals each override forwards to A.I_2; h(int) also serves d_ below, while
     * h() and h(z.H_2) go to A.cb and C.A_2 instead.
     */
    @Override
    public boolean h(int i) {
        return A.I_2.a(this, i);
    }

    @Override
    public int p(z.H_2 f) {
        return A.I_2.a(this, f);
    }

    @Override
    public int q(z.H_2 f) {
        return A.I_2.b(this, f);
    }

    @Override
    public int i_(Object o) {
        return A.I_2.a(this, o);
    }

    @Override
    public int b(Object o, int i) {
        return A.I_2.a(this, o, i);
    }

    @Override
    public int f(Object o) {
        return A.I_2.b(this, o);
    }

    @Override
    public int r(z.H_2 f) {
        return A.I_2.c(this, f);
    }

    @Override
    public boolean b(A.D_2 that) {
        return A.I_2.a(this, that);
    }

    /**
     * hashCode and equals both come from A.I_2; moving either one alone can let equal buffers hash
     * differently.
     */
    @Override
    public int hashCode() {
        return A.I_2.a(this);
    }

    @Override
    public boolean equals(Object o) {
        return A.I_2.c(this, o);
    }

    /**
     * From here through a_(Object) each override forwards to A.aj.
     */
    @Override
    public void a(z.H_2 f) {
        A.aj.a(this, f);
    }

    @Override
    public boolean a_(z.H_2 f) {
        return A.aj.b(this, f);
    }

    @Override
    public boolean c(z.H_2 f) {
        return A.aj.c(this, f);
    }

    @Override
    public scala.Option d(z.H_2 f) {
        return A.aj.d(this, f);
    }

    @Override
    public Object a(Object o, z.S_2 op) {
        return A.aj.a(this, o, op);
    }

    @Override
    public A.aK F_() {
        return A.aj.c(this);
    }

    @Override
    public Object m() {
        return A.aj.d(this);
    }

    @Override
    public Object a_(int i, int j) {
        return A.aj.a(this, i, j);
    }

    @Override
    public Object b_(int i) {
        return A.aj.a(this, i);
    }

    @Override
    public Object c(int i) {
        return A.aj.b(this, i);
    }

    @Override
    public Object e(z.H_2 f) {
        return A.aj.e(this, f);
    }

    @Override
    public A.aK i_(int i) {
        return A.aj.c(this, i);
    }

    @Override
    public A.aK b(int i, int j) {
        return A.aj.b(this, i, j);
    }

    @Override
    public Object j_(int i) {
        return A.aj.d(this, i);
    }

    @Override
    public Object f(int i) {
        return A.aj.e(this, i);
    }

    @Override
    public void a(Object o, int i, int j) {
        A.aj.a(this, o, i, j);
    }

    @Override
    public Object a(A.w_2 that, C.h_2 bf) {
        return A.aj.a(this, that, bf);
    }

    @Override
    public Object a(C.h_2 bf) {
        return A.aj.a(this, bf);
    }

    @Override
    public boolean a(A.w_2 that) {
        return A.aj.a(this, that);
    }

    @Override
    public D.be k_() {
        return A.aj.e(this);
    }

    /**
     * a_ is overloaded: a_(Object) here and a_(z.H_2) go to A.aj, but a_(int) goes to z.J_2.
     */
    @Override
    public boolean a_(Object o) {
        return A.aj.a(this, o);
    }

    /**
     * L, o and the f, g and h overloads that take a z.H_2 go to C.A_2.
     */
    @Override
    public E.ag L() {
        return C.A_2.a(this);
    }

    @Override
    public E.ag o() {
        return C.A_2.b(this);
    }

    @Override
    public scala.Tuple2 f(z.H_2 f) {
        return C.A_2.a(this, f);
    }

    @Override
    public scala.Tuple3 g(z.H_2 f) {
        return C.A_2.b(this, f);
    }

    @Override
    public A.N_2 h(z.H_2 f) {
        return C.A_2.c(this, f);
    }

    /**
     * From here through n each override forwards to A.dR; G_ is final, so subclasses cannot
     * replace it.
     */
    @Override
    public Object p() {
        return A.dR.a(this);
    }

    @Override
    public final boolean G_() {
        return A.dR.b(this);
    }

    @Override
    public Object a(A.Q_2 that, C.h_2 bf) {
        return A.dR.a(this, that, bf);
    }

    @Override
    public Object a(z.H_2 f, C.h_2 bf) {
        return A.dR.a(this, f, bf);
    }

    @Override
    public Object b(z.H_2 f, C.h_2 bf) {
        return A.dR.b(this, f, bf);
    }

    @Override
    public Object i(z.H_2 f) {
        return A.dR.a(this, f);
    }

    /**
     * j(z.H_2) forwards to A.dR.b and is separate from the element reader j(int) and from j(),
     * which returns q_().
     */
    @Override
    public Object j(z.H_2 f) {
        return A.dR.b(this, f);
    }

    @Override
    public Object a(z.af g, C.h_2 bf) {
        return A.dR.a(this, g, bf);
    }

    @Override
    public scala.Tuple2 k(z.H_2 f) {
        return A.dR.c(this, f);
    }

    @Override
    public D.ar l(z.H_2 f) {
        return A.dR.d(this, f);
    }

    @Override
    public scala.Option H_() {
        return A.dR.f(this);
    }

    @Override
    public Object I_() {
        return A.dR.g(this);
    }

    @Override
    public Object t() {
        return A.dR.h(this);
    }

    @Override
    public scala.Option u() {
        return A.dR.i(this);
    }

    @Override
    public Object v() {
        return A.dR.j(this);
    }

    @Override
    public Object a(int i, int j, int k) {
        return A.dR.a(this, i, j, k);
    }

    @Override
    public Object c(int i, int j) {
        return A.dR.b(this, i, j);
    }

    @Override
    public Object m(z.H_2 f) {
        return A.dR.i(this, f);
    }

    @Override
    public A.de w() {
        return A.dR.k(this);
    }

    @Override
    public Object b(C.h_2 bf) {
        return A.dR.a(this, bf);
    }

    @Override
    public String x() {
        return A.dR.o(this);
    }

    @Override
    public C.i_2 n(z.H_2 f) {
        return A.dR.j(this, f);
    }

    /**
     * From here through a(E.cQ, String, String, String) each override forwards to A.eh, including
     * the string-building a(start, sep, end), a(sep) and G.
     */
    @Override
    public D.V y() {
        return A.eh.a(this);
    }

    @Override
    public boolean z() {
        return A.eh.c(this);
    }

    @Override
    public int o(z.H_2 f) {
        return A.eh.a(this, f);
    }

    @Override
    public Object b(Object o, z.S_2 op) {
        return A.eh.a(this, o, op);
    }

    @Override
    public Object c(Object o, z.S_2 op) {
        return A.eh.b(this, o, op);
    }

    @Override
    public Object d(Object o, z.S_2 op) {
        return A.eh.c(this, o, op);
    }

    @Override
    public Object a(z.S_2 op) {
        return A.eh.a(this, op);
    }

    @Override
    public Object a(M.t_2 ev) {
        return A.eh.a(this, ev);
    }

    @Override
    public Object b(M.t_2 ev) {
        return A.eh.b(this, ev);
    }

    @Override
    public Object a(M.ah ev) {
        return A.eh.a(this, ev);
    }

    @Override
    public Object b(M.ah ev) {
        return A.eh.b(this, ev);
    }

    @Override
    public Object a(z.H_2 f, M.ah ev) {
        return A.eh.a(this, f, ev);
    }

    @Override
    public Object b(z.H_2 f, M.ah ev) {
        return A.eh.b(this, f, ev);
    }

    @Override
    public void a(E.ab dest) {
        A.eh.a(this, dest);
    }

    @Override
    public void a(Object o, int i) {
        A.eh.a(this, o, i);
    }

    @Override
    public Object a(scala.reflect.ClassTag tag) {
        return A.eh.a(this, tag);
    }

    @Override
    public D.V A() {
        return A.eh.d(this);
    }

    @Override
    public D.N_2 C() {
        return A.eh.f(this);
    }

    @Override
    public E.ab D() {
        return A.eh.g(this);
    }

    @Override
    public D.aU E() {
        return A.eh.h(this);
    }

    @Override
    public D.cF F() {
        return A.eh.i(this);
    }

    @Override
    public D.ar a(z.au ev) {
        return A.eh.a(this, ev);
    }

    @Override
    public String a(String start, String sep, String end) {
        return A.eh.a(this, start, sep, end);
    }

    @Override
    public String a(String sep) {
        return A.eh.a(this, sep);
    }

    @Override
    public String G() {
        return A.eh.j(this);
    }

    @Override
    public E.cQ a(E.cQ sb, String start, String sep, String end) {
        return A.eh.a(this, sb, start, sep, end);
    }

    /**
     * a(z.af), a(Object, z.H_2) and b_(z.H_2) go to z.an; a_(int), b(int) and b(z.H_2) then go to
     * z.J_2.
     */
    @Override
    public z.af a(z.af g) {
        return z.an.a(this, g);
    }

    @Override
    public Object a(Object o, z.H_2 f) {
        return z.an.a(this, o, f);
    }

    @Override
    public z.H_2 b_(z.H_2 f) {
        return z.an.a(this, f);
    }

    @Override
    public boolean a_(int i) {
        return z.J_2.a(this, i);
    }

    @Override
    public void b(int i) {
        z.J_2.f(this, i);
    }

    @Override
    public z.H_2 b(z.H_2 f) {
        return z.J_2.a(this, f);
    }

    /**
     * length is the only mutable state and is kept apart from source: with length 3 the view
     * covers source indexes 2, 1 and 0, whatever else source holds.
     */
    public int getLength() {
        return this.length;
    }

    /**
     * Takes any int as given; a new length moves which source index each n reads, so set it before
     * reading elements.
     */
    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public int length() {
        return getLength();
    }

    // Reads the source back to front.
    @Override
    public Object j(int n)  {
        // With length 3, n = 0 reads source index 2 and n = 2 reads index 0; n outside 0 to length
        // - 1 gives an index outside that range, such as -1 for n = 3.
        return source.j(getLength() - n - 1);
    }

    @Override
    public A.aK K() {
        // Each call builds a new iterator object from this buffer rather than from source.
        return new ReversedBufferIterator(this);
    }

    /**
     * d_ unboxes elem with BoxesRunTime.unboxToInt, which turns null into 0 and throws
     * ClassCastException for a non-Integer, then defers to h(int).
     */
    @Override
    public boolean d_(Object elem) { return h(scala.runtime.BoxesRunTime.unboxToInt(elem)); }
    /**
     * M, N, O, P and j() return B(), r_() and q_() under narrower declared types; O, P and j()
     * each make their own q_ call.
     */
    public A.D_2 M() { return B(); }
    public A.de N() { return r_(); }
    public A.dS O() { return q_(); }
    public A.de P() { return q_(); }
    public A.ad j() { return q_(); }
    /**
     * Applying the buffer to a boxed index reads the reversed element, so a(2) returns what j(2)
     * does.
     */
    @Override
    public Object a(Object v1) { return j(scala.runtime.BoxesRunTime.unboxToInt(v1)); }

    /**
     * Held by reference and read on every j call, so later changes visible through source.j show
     * up in the view.
     */
    public final E.f_2 source;
    private int length;
    /**
     * source is set first, so it is in place during the helper calls that follow; length is set to
     * 0 after all of them, so the buffer always starts with length 0.
     */
    public ReversedBuffer(SplitRegistry outer, E.f_2 source) {
        this.source = source;
        z.J_2.b(this);
        z.an.a(this);
        A.eh.k(this);
        A.bN.a(this);
        A.dR.p(this);
        C.A_2.c(this);
        A.O_2.a(this);
        A.dg.c(this);
        A.x_2.a(this);
        A.aj.f(this);
        A.af.c(this);
        A.I_2.b(this);
        A.E_2.a(this);
        A.cb.j(this);
        A.bQ.c(this);
        this.length = 0;
    }
}
