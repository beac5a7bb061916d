package engine.ordering;

import engine.formula.Atom;
import model.Triple;

/** Builds linear terms, comparisons of them (conjunctions of atoms >= 0, over the integers) and the facts stating them. */
public final class Expressions {
    public static final Expressions MODULE$ = new Expressions();

    private Expressions() {
    }

    /** The constant k. */
    public Atom constant(a.BigInt k) {
        return Atom.of(new D.a_2(new scala.Tuple2(k, UnitExpression.MODULE$), D.aH.MODULE$));
    }

    public Atom constant(int k) {
        return constant(a.BigInts.MODULE$.fromInt(k));
    }

    public Comparison compare(Expression e, MonomialOrder order) {
        return new Comparison(e, order);
    }

    /** The fact that the atoms are >= 0. */
    public Triple fact(D.V atoms) {
        return Triple.of(atoms, D.aH.MODULE$, D.aH.MODULE$);
    }

    public Triple fact(Monomial relation) {
        return fact(relation.V());
    }

    /** The equation of a relation e = k: e - k = 0. */
    public Triple equation(Monomial relation) {
        return Triple.of(D.aH.MODULE$, D.aH.MODULE$, new D.a_2(relation.V().m(), D.aH.MODULE$));
    }

    /** The path that adds the conjunction of the facts. */
    public path.Path all(A.bO facts, MonomialOrder order) {
        Triple all = Triple.of(D.aH.MODULE$, D.aH.MODULE$, D.aH.MODULE$);
        for (A.aK i = facts.K(); i.g();) {
            all = all.combine((Triple) i.h(), order);
        }
        return path.Paths.MODULE$.create(D.aH.MODULE$, z.bm.MODULE$.b().a(all), model.Modifiers.MODULE$.standard(), order);
    }

    /** One branch that adds the conjunction of the facts. */
    public D.V branch(A.bO facts, MonomialOrder order) {
        return new D.a_2(new scala.Tuple2(all(facts, order), D.aH.MODULE$), D.aH.MODULE$);
    }

    /** Comparisons of e with k, over the integers; below and above are atMost and atLeast. */
    public static final class Comparison {
        private final Expression e;
        private final MonomialOrder order;

        Comparison(Expression e, MonomialOrder order) {
            this.e = e;
            this.order = order;
        }

        /** (e - k) * sign + shift >= 0. */
        private Atom bound(Expression k, int sign, int shift) {
            return e.plus(k.negated(), order).times(MODULE$.constant(sign)).plus(a.BigInts.MODULE$.fromInt(shift));
        }

        private Monomial of(Atom... atoms) {
            return new Monomial(D.W.MODULE$.c(z.ap_2.MODULE$.a(atoms)));
        }

        public Monomial equalTo(Expression k) {
            return of(bound(k, 1, 0), bound(k, -1, 0));
        }

        public Monomial atLeast(Expression k) {
            return of(bound(k, 1, 0));
        }

        public Monomial greaterThan(Expression k) {
            return of(bound(k, 1, -1));
        }

        public Monomial atMost(Expression k) {
            return of(bound(k, -1, 0));
        }

        public Monomial lessThan(Expression k) {
            return of(bound(k, -1, -1));
        }

        public Monomial below(Expression k) {
            return atMost(k);
        }

        public Monomial above(Expression k) {
            return atLeast(k);
        }
    }
}
