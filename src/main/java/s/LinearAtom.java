package s;

import java.util.Set;
import java.util.TreeSet;

import engine.ordering.MonomialOrder;
import engine.resolve.Signature;

import linear.LinearCombination;

import t.BoundVariable;

/** An atom: a predicate applied to linear combinations. */
public final class LinearAtom extends preds.Atom implements m.Conjunct {
    private final LinearCombination[] args;

    public LinearAtom(Signature predicate, LinearCombination... args) {
        super(predicate, scala.Predef$.MODULE$.wrapRefArray((Object[]) args));
        this.args = args;
    }

    /** The argument at k. */
    public LinearCombination arg(int k) {
        return args[k];
    }

    public A.aK K() {
        return A.aK.of(java.util.Arrays.asList((Object[]) args).iterator());
    }

    /** The constant symbols of the arguments. */
    public A.cU constants() {
        Set<Object> cs = new java.util.LinkedHashSet<>();
        for (LinearCombination arg : args)
            cs.addAll(BoundVariable.symbols(arg));
        return new D.HashSet(cs);
    }

    /** The indices of the bound variables of the arguments. */
    public Set<Integer> vars() {
        Set<Integer> vs = new TreeSet<>();
        for (LinearCombination arg : args)
            BoundVariable.of(arg).forEach(v -> vs.add(v.index()));
        return vs;
    }

    /** The equations that make this atom's arguments those of other. */
    public p.Equations equationsTo(LinearAtom other, MonomialOrder order) {
        E.f_2 eqs = new E.f_2();
        for (int k = 0; k < args.length; k++)
            eqs.l(p.EquationsFactory.MODULE$.sum(order, a.BigInts.MODULE$.of(1), args[k], a.BigInts.MODULE$.of(-1), other.args[k]));
        return p.EquationsFactory.MODULE$.of(eqs, order);
    }

    public m.Substitutable substitute(t.Substitution s) {
        LinearCombination[] to = new LinearCombination[args.length];
        for (int k = 0; k < to.length; k++)
            to[k] = s.apply(args[k]);
        return new LinearAtom(predicate(), to);
    }
}
