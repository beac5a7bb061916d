package p;

import java.util.LinkedHashMap;
import java.util.Map;

import a.BigInt;

import engine.ordering.MonomialOrder;

import linear.LinearCombination;

import t.BoundVariable;

/**
 * Reduces by equations: each equation in turn that has a bound variable of coefficient 1 or -1 (the least such)
 * defines that variable, which is then replaced by its definition wherever it occurs.
 */
public final class EquationReducer {
    private final Map<BoundVariable, LinearCombination> defs = new LinkedHashMap<>();
    private final MonomialOrder order;

    EquationReducer(Equations eqs, MonomialOrder order) {
        this.order = order;
        for (A.aK i = eqs.K(); i.g();) {
            LinearCombination eq = reduce((LinearCombination) i.h());
            BoundVariable v = BoundVariable.of(eq).stream().filter(x -> eq.coefficients().get(x).abs().isOne())
                    .min(java.util.Comparator.comparingInt(BoundVariable::index)).orElse(null);
            if (v != null) {
                // eq = c * v + rest with c = 1 or -1, so v = v - c * eq
                LinearCombination def = EquationsFactory.MODULE$.sum(order, a.BigInts.MODULE$.of(1), v, eq.coefficients().get(v).negate(), eq);
                defs.replaceAll((w, d) -> replace(d, v, def));
                defs.put(v, def);
            }
        }
    }

    private LinearCombination replace(LinearCombination lc, BoundVariable v, LinearCombination def) {
        BigInt c = lc.coefficients().get(v);
        return c == null ? lc : EquationsFactory.MODULE$.sum(order, a.BigInts.MODULE$.of(1), lc, c.negate(), v, c, def);
    }

    /** The combination with every defined variable replaced. */
    public LinearCombination reduce(LinearCombination lc) {
        for (Map.Entry<BoundVariable, LinearCombination> d : defs.entrySet())
            lc = replace(lc, d.getKey(), d.getValue());
        return lc;
    }

    /** The literals with their arguments reduced. */
    public s.Literals reduce(s.Literals lits) {
        return lits.with(reduce(lits.positive()), reduce(lits.negative()), order);
    }

    private A.R_2 reduce(A.R_2 atoms) {
        return (A.R_2) atoms.a((z.H_2) x -> {
            s.LinearAtom atom = (s.LinearAtom) x;
            LinearCombination[] to = new LinearCombination[atom.args().length()];
            for (int k = 0; k < to.length; k++)
                to[k] = reduce(atom.arg(k));
            return new s.LinearAtom(atom.predicate(), to);
        }, A.S_2.MODULE$.c());
    }
}
