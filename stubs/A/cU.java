// Stand-in for scala.collection.Set: d(x) = +, e(x) = -, a(xs) = ++; the bodies are A.cZ's and A.cW's.
// c(f, bf) is declared because engine/resolve/AtomSet overrides it (it maps like a(f, bf)).
package A;

public interface cU extends ad, J_2, C.X {
    cU d(Object x);
    cU e(Object x);
    default C.r_2 i() { return cW.a(this); }
    default cU V_() { return cW.b(this); }
    default E.ag L() { return cZ.a(this); }
    default bO B() { return cZ.b(this); }
    default Object a(z.H_2 f, C.h_2 bf) { return cZ.a(this, f, bf); }
    default Object c(z.H_2 f, C.h_2 bf) { return dR.a(this, f, bf); }
    default cU a(Q_2 that) { return cZ.a(this, that); }
    default boolean E_() { return cZ.d(this); }
    default String x() { return cZ.e(this); }
    default C.X c(Object x) { return e(x); }
    default C.X s_() { return (C.X) p(); }
    default cU g() { return (cU) C.v_2.a(this); }
}
