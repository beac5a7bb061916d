package s;

import java.util.Set;
import java.util.TreeSet;

import engine.ordering.MonomialOrder;
import engine.resolve.Signature;

/** A conjunction of literals: the atoms positive() and the negations of the atoms negative(). */
public final class Literals implements m.Conjunct {
    private final A.R_2 pos;
    private final A.R_2 neg;
    private final MonomialOrder order;

    public Literals(A.R_2 pos, A.R_2 neg, MonomialOrder order) {
        this.pos = pos;
        this.neg = neg;
        this.order = order;
    }

    public A.R_2 positive() {
        return pos;
    }

    public A.R_2 negative() {
        return neg;
    }

    public Literals with(A.R_2 pos, A.R_2 neg, MonomialOrder order) {
        return new Literals(pos, neg, order);
    }

    public MonomialOrder order() {
        return order;
    }

    /** The indices of the bound variables of the literals. */
    public D.aU variableIndices() {
        Set<Integer> vs = new TreeSet<>();
        for (A.aK i = pos.K(); i.g();)
            vs.addAll(((LinearAtom) i.h()).vars());
        for (A.aK i = neg.K(); i.g();)
            vs.addAll(((LinearAtom) i.h()).vars());
        return new D.HashSet(vs);
    }

    /** Whether this is one literal. */
    public boolean isSingle() {
        return pos.length() + neg.length() == 1;
    }

    /** The literals negated: the negation of this one when it is one literal. */
    public Literals negated() {
        return new Literals(neg, pos, order);
    }

    /** The atoms of the predicate among positive(). */
    public A.ad positiveOf(Signature sig) {
        return (A.ad) pos.i(x -> scala.runtime.BoxesRunTime.boxToBoolean(((LinearAtom) x).predicate() == sig));
    }

    /** The atoms of the predicate among negative(). */
    public A.ad negativeOf(Signature sig) {
        return (A.ad) neg.i(x -> scala.runtime.BoxesRunTime.boxToBoolean(((LinearAtom) x).predicate() == sig));
    }

    /** Whether an atom is one of positive(). */
    public z.H_2 isPositive() {
        return x -> scala.runtime.BoxesRunTime.boxToBoolean(pos.h_(x));
    }

    /** Whether an atom is one of negative(). */
    public z.H_2 isNegative() {
        return x -> scala.runtime.BoxesRunTime.boxToBoolean(neg.h_(x));
    }

    public m.Substitutable substitute(t.Substitution s) {
        return new Literals((A.R_2) pos.a(x -> s.apply((LinearAtom) x), A.S_2.MODULE$.c()), (A.R_2) neg.a(x -> s.apply((LinearAtom) x), A.S_2.MODULE$.c()), order);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        pos.a(x -> text.append(text.length() == 0 ? "" : " & ").append(x));
        neg.a(x -> text.append(text.length() == 0 ? "!" : " & !").append(x));
        return text.toString();
    }
}
