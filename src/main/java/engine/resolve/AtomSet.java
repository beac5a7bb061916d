/*
 * Presents a sorted sequence of atoms, held in target, as a set-like object whose membership test
 * checks the atom against the environment before looking it up in target. Almost every interface
 * method is a one-line forward to a static method on a helper class, passing this, so the
 * behaviour lives in those helpers rather than here. Only h_() and K() read target directly, and
 * matches uses target together with the environment's symbols, pattern and ordering. Specializing
 * or instantiating an atom is not supported: those paths always end in
 * UnsupportedOperationException.
 */
package engine.resolve;

import A.aK;
import A.bN;
import A.bO;
import A.cU;
import A.cW;
import A.cZ;
import A.dR;
import A.dS;
import A.de;
import A.dg;
import A.eh;

import D.aU;
import D.ar;
import D.be;
import D.cF;

import E.cQ;

import x.CollectionHelpers;
import x.SearchResult;
import x.Found;
import x.InsertionPoint;

import z.au;
import scala.Tuple3;

public class AtomSet implements cU {

    /**
     * Supplies the symbols and pattern that matches checks first, and the order from which
     * ordering is read once at construction.
     */
    public final Environment environment;
    /**
     * Read once as the constructor's last step and never reassigned, so every search in matches
     * uses the ordering that environment.order() gave at that moment.
     */
    private final M.ah ordering;
    /**
     * The sequence that matches searches from index 0 up to target.h_(), comparing with ordering;
     * h_() and K() are also answered straight from it.
     */
    private final A.R_2 target;

    /**
     * target and environment are assigned before any helper initializer runs, so a helper reading
     * them during construction already sees them set; the helpers themselves run in the fixed
     * sequence shown.
     */
    public AtomSet(Environment environment, A.R_2 target) {
        this.target = target;
        this.environment = environment;
        // Each helper's initializer receives this before ordering is set, so none of them may read
        // getOrdering() during construction; the ordering is captured last.
        z.J_2.b(this);
        eh.k(this);
        bN.a(this);
        dR.p(this);
        C.A_2.c(this);
        A.O_2.a(this);
        dg.c(this);
        A.x_2.a(this);
        A.aj.f(this);
        A.af.c(this);
        A.M_2.b(this);
        C.v_2.b(this);
        A.K_2.a(this);
        C.Z.a(this);
        cZ.g(this);
        cW.c(this);
        this.ordering = environment.order().ordering();
    }

    /**
     * Each override from here on forwards to one static helper method with this as the first
     * argument, so changing a result means changing that helper, not this class.
     */
    @Override
    public C.r_2 i() {
        return cW.a(this);
    }

    @Override
    public cU V_() {
        return cW.b(this);
    }

    @Override
    public Object c(z.H_2 f, C.h_2 factory) {
        return dR.a(this, f, factory);
    }

    @Override
    public E.ag L() {
        return cZ.a(this);
    }

    @Override
    public bO B() {
        return cZ.b(this);
    }

    @Override
    public E.ab D() {
        return cZ.c(this);
    }

    @Override
    public Object a(z.H_2 f, C.h_2 factory) {
        return cZ.a(this, f, factory);
    }

    @Override
    public cU a(A.Q_2 that) {
        return cZ.a(this, that);
    }

    @Override
    public boolean E_() {
        return cZ.d(this);
    }

    @Override
    public String x() {
        return cZ.e(this);
    }

    @Override
    public String toString() {
        return cZ.f(this);
    }

    @Override
    public C.X b(A.Q_2 that) {
        return C.Z.a(this, that);
    }

    public A.J_2 b() {
        return C.v_2.a(this);
    }

    @Override
    public boolean j_(Object o) {
        return A.M_2.a(this, o);
    }

    @Override
    public Object a(A.J_2 that) {
        return A.M_2.a(this, that);
    }

    @Override
    public Object b(A.J_2 that) {
        return A.M_2.b(this, that);
    }

    @Override
    public boolean c(A.J_2 that) {
        return A.M_2.c(this, that);
    }

    /**
     * equals and hashCode both forward to A.M_2, which keeps the pair in one place; keep them
     * routed together so that equal objects also hash alike.
     */
    @Override
    public boolean equals(Object o) {
        return A.M_2.b(this, o);
    }

    @Override
    public int hashCode() {
        return A.M_2.a(this);
    }

    public A.ad e() {
        return A.aj.a(this);
    }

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
    public aK F_() {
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
    public aK i_(int i) {
        return A.aj.c(this, i);
    }

    @Override
    public aK b(int i, int j) {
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
    public Object a(A.w_2 that, C.h_2 factory) {
        return A.aj.a(this, that, factory);
    }

    @Override
    public Object a(C.h_2 factory) {
        return A.aj.a(this, factory);
    }

    @Override
    public boolean a(A.w_2 that) {
        return A.aj.a(this, that);
    }

    @Override
    public be k_() {
        return A.aj.e(this);
    }

    @Override
    public boolean a_(Object o) {
        return A.aj.a(this, o);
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
    public Tuple3 g(z.H_2 f) {
        return C.A_2.b(this, f);
    }

    @Override
    public A.N_2 h(z.H_2 f) {
        return C.A_2.c(this, f);
    }

    @Override
    public Object p() {
        return dR.a(this);
    }

    /**
     * Declared final, so a subclass cannot replace this answer even though it only forwards to
     * dR.b.
     */
    @Override
    public final boolean G_() {
        return dR.b(this);
    }

    @Override
    public Object a(A.Q_2 that, C.h_2 factory) {
        return dR.a(this, that, factory);
    }

    @Override
    public Object b(z.H_2 f, C.h_2 factory) {
        return dR.b(this, f, factory);
    }

    @Override
    public Object i(z.H_2 f) {
        return dR.a(this, f);
    }

    @Override
    public Object j(z.H_2 f) {
        return dR.b(this, f);
    }

    @Override
    public Object a(z.af pf, C.h_2 factory) {
        return dR.a(this, pf, factory);
    }

    @Override
    public scala.Tuple2 k(z.H_2 f) {
        return dR.c(this, f);
    }

    @Override
    public ar l(z.H_2 f) {
        return dR.d(this, f);
    }

    @Override
    public scala.Option H_() {
        return dR.f(this);
    }

    @Override
    public Object I_() {
        return dR.g(this);
    }

    @Override
    public Object t() {
        return dR.h(this);
    }

    @Override
    public scala.Option u() {
        return dR.i(this);
    }

    @Override
    public Object v() {
        return dR.j(this);
    }

    @Override
    public Object a(int i, int j, int k) {
        return dR.a(this, i, j, k);
    }

    @Override
    public Object c(int i, int j) {
        return dR.b(this, i, j);
    }

    @Override
    public Object m(z.H_2 f) {
        return dR.i(this, f);
    }

    @Override
    public de w() {
        return dR.k(this);
    }

    @Override
    public Object b(C.h_2 factory) {
        return dR.a(this, factory);
    }

    @Override
    public C.i_2 n(z.H_2 f) {
        return dR.j(this, f);
    }

    @Override
    public D.V y() {
        return eh.a(this);
    }

    @Override
    public boolean z() {
        return eh.c(this);
    }

    @Override
    public int o(z.H_2 f) {
        return eh.a(this, f);
    }

    @Override
    public Object b(Object o, z.S_2 op) {
        return eh.a(this, o, op);
    }

    @Override
    public Object c(Object o, z.S_2 op) {
        return eh.b(this, o, op);
    }

    @Override
    public Object d(Object o, z.S_2 op) {
        return eh.c(this, o, op);
    }

    @Override
    public Object a(z.S_2 op) {
        return eh.a(this, op);
    }

    @Override
    public Object a(M.t_2 numeric) {
        return eh.a(this, numeric);
    }

    @Override
    public Object b(M.t_2 numeric) {
        return eh.b(this, numeric);
    }

    @Override
    public Object a(M.ah ordering) {
        return eh.a(this, ordering);
    }

    @Override
    public Object b(M.ah ordering) {
        return eh.b(this, ordering);
    }

    @Override
    public Object a(z.H_2 f, M.ah ordering) {
        return eh.a(this, f, ordering);
    }

    @Override
    public Object b(z.H_2 f, M.ah ordering) {
        return eh.b(this, f, ordering);
    }

    @Override
    public void a(E.ab dest) {
        eh.a(this, dest);
    }

    @Override
    public void a(Object o, int i) {
        eh.a(this, o, i);
    }

    @Override
    public Object a(scala.reflect.ClassTag tag) {
        return eh.a(this, tag);
    }

    @Override
    public D.V A() {
        return eh.d(this);
    }

    @Override
    public D.N_2 C() {
        return eh.f(this);
    }

    @Override
    public aU E() {
        return eh.h(this);
    }

    @Override
    public cF F() {
        return eh.i(this);
    }

    @Override
    public ar a(au key) {
        return eh.a(this, key);
    }

    @Override
    public String a(String start, String sep, String end) {
        return eh.a(this, start, sep, end);
    }

    @Override
    public String a(String sep) {
        return eh.a(this, sep);
    }

    @Override
    public String G() {
        return eh.j(this);
    }

    @Override
    public cQ a(cQ sb, String start, String sep, String end) {
        return eh.a(this, sb, start, sep, end);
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
     * Unlike the other members, this reads target instead of a helper; matches passes the same
     * value as the exclusive upper bound of its search.
     */
    @Override
    public int h_() {
        return target.h_();
    }

    @Override
    public aK K() {
        return target.K();
    }

    /**
     * Returns false without searching unless both the atom's symbols and pattern satisfy the
     * environment's; only then is target searched over [0, h_()).
     */
    public boolean matches(PolynomialAtom atom) {
        boolean result;
        // With &&, a failed symbols check skips both the pattern check and the search, so an atom
        // outside the environment never reaches target.
        if (atom.symbols().c(getEnvironment().symbols()) && atom.pattern().c(getEnvironment().pattern())) {
            // The whole of target is covered. For example, with three atoms and a result of
            // InsertionPoint(1), the atom is absent and result becomes false.
            SearchResult search = CollectionHelpers.MODULE$.search(target, 0, target.h_(), atom, getOrdering());
            // A Found result counts as found and InsertionPoint as not found; any other result kind is rejected
            // with MatchError instead of being read as a miss.
            if (search instanceof Found) {
                result = true;
            } else if (search instanceof InsertionPoint) {
                result = false;
            } else {
                throw new scala.MatchError(search);
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Never returns normally. The Nothing$ return type lets callers write throw specialize(...),
     * but the exception actually comes from inside this method.
     */
    public scala.runtime.Nothing$ specialize(PolynomialAtom atom) {
        throw new UnsupportedOperationException();
    }

    /**
     * Like specialize, this always throws, so the throw statements in c(Object) and d(Object) are
     * never reached with a returned value.
     */
    public scala.runtime.Nothing$ instantiate(PolynomialAtom atom) {
        throw new UnsupportedOperationException();
    }

    /**
     * The only reader of ordering, used as the comparator in matches.
     */
    private M.ah getOrdering() {
        return ordering;
    }

    public Environment getEnvironment() {
        return environment;
    }

    /**
     * The value from p() is cast to C.X, so a ClassCastException surfaces here if dR.a(this)
     * returns any other type.
     */
    @Override
    public C.X s_() {
        return (C.X) p();
    }

    @Override
    public de N() {
        return e();
    }

    @Override
    public Object a(Object o) {
        // Wraps the boolean from j_(o) through BoxesRunTime.boxToBoolean so the result fits the Object return type.
        return scala.runtime.BoxesRunTime.boxToBoolean(j_(o));
    }

    /**
     * b() returns an A.J_2, which is cast to cU here; the cast fails at runtime if the helper
     * returns something that is not a cU.
     */
    @Override
    public cU g() {
        return (cU) b();
    }

    /**
     * This method and the three after it are aliases that return the results of B() and V_() under
     * the signatures other interfaces expect.
     */
    @Override
    public A.D_2 M() {
        return B();
    }

    @Override
    public dS O() {
        return V_();
    }

    @Override
    public de P() {
        return V_();
    }

    @Override
    public A.ad j() {
        return V_();
    }

    /**
     * A ClassCastException is thrown first if o is not a PolynomialAtom; otherwise the
     * UnsupportedOperationException from instantiate propagates.
     */
    @Override
    public C.X c(Object o) {
        try {
            throw instantiate((PolynomialAtom) o);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Behaves like c(Object): the cast to PolynomialAtom runs first, then instantiate's
     * UnsupportedOperationException is rethrown unchanged.
     */
    @Override
    public cU d(Object o) {
        try {
            throw instantiate((PolynomialAtom) o);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes to specialize rather than instantiate, but ends the same way: ClassCastException for
     * a non-atom, otherwise UnsupportedOperationException.
     */
    @Override
    public cU e(Object o) {
        try {
            throw specialize((PolynomialAtom) o);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws ClassCastException when o is not a PolynomialAtom.
     */
    @Override
    public boolean f(Object o) {
        return matches((PolynomialAtom) o);
    }

    /**
     * Because the cast to T is erased, this throws thrown itself, whether checked or not, without
     * wrapping it; the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
