package pending;

/** Polynomials waiting to be worked in; the zero polynomial, which says nothing, is left out. */
public final class Pending {
    private final A.bO polys;

    Pending(A.ad polys) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<>();
        for (A.aK i = polys.K(); i.g();) {
            algebra.Polynomial p = (algebra.Polynomial) i.h();
            if (!p.terms().E_())
                res.add(p);
        }
        this.polys = D.W.MODULE$.a(res);
    }

    public A.bO polys() {
        return polys;
    }

    public boolean isEmpty() {
        return polys.E_();
    }
}
