package n;

import engine.ordering.MonomialOrder;

/** The arithmetic part of a formula: its equations a(). */
public final class a_2 implements m.Substitutable {
    private final p.c_2 eqs;

    public a_2(p.c_2 eqs) {
        this.eqs = eqs;
    }

    public p.c_2 a() {
        return eqs;
    }

    /** This part with the equations more added. */
    public a_2 a(p.c_2 more, MonomialOrder order) {
        return new a_2(p.d_2.MODULE$.a(new E.f_2().d(eqs.K()).d(more.K()), order));
    }

    public m.Substitutable a(t.Substitution s) {
        return new a_2(s.a(eqs));
    }

    @Override
    public String toString() {
        return eqs.toString();
    }
}
