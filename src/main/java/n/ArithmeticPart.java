package n;

import engine.ordering.MonomialOrder;

/** The arithmetic part of a formula: its equations equations(). */
public final class ArithmeticPart implements m.Substitutable {
    private final p.Equations eqs;

    public ArithmeticPart(p.Equations eqs) {
        this.eqs = eqs;
    }

    public p.Equations equations() {
        return eqs;
    }

    /** This part with the equations more added. */
    public ArithmeticPart with(p.Equations more, MonomialOrder order) {
        return new ArithmeticPart(p.EquationsFactory.MODULE$.of(new E.f_2().d(eqs.K()).d(more.K()), order));
    }

    public m.Substitutable substitute(t.Substitution s) {
        return new ArithmeticPart(s.apply(eqs));
    }

    @Override
    public String toString() {
        return eqs.toString();
    }
}
