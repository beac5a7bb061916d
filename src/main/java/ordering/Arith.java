package ordering;

import engine.formula.Atom;
import engine.ordering.Expressions;
import engine.ordering.MonomialOrder;
import engine.ordering.Variable;
import model.Triple;

/** Builds the facts of split cases: terms, atoms of a predicate, bounds, and their paths. */
public final class Arith {
    public static final Arith MODULE$ = new Arith();
    private final java.util.Map<Integer, Variable> positions = new java.util.HashMap<>();

    private Arith() {
    }

    public Atom variable(Variable x, MonomialOrder order) {
        return Atom.of(x.terms());
    }

    public Atom constant(int k) {
        return Expressions.MODULE$.constant(k);
    }

    public Atom coefficient(a.BigInt k) {
        return Expressions.MODULE$.constant(k);
    }

    /** The variable standing for the value at position i of an atom. */
    public synchronized Variable position(int i) {
        return positions.computeIfAbsent(i, k -> new Variable("#" + k));
    }

    public Atom lift(Variable position, MonomialOrder order) {
        return variable(position, order);
    }

    public Expressions.Comparison lower(Variable position, MonomialOrder order) {
        return Expressions.MODULE$.compare(position, order);
    }

    public Triple bound(engine.ordering.Monomial comparison) {
        return Expressions.MODULE$.fact(comparison);
    }

    /** The atoms of the predicate with the arguments (a list): for the product key, x * y = z. */
    public O.e_2 symbol(Object key, MonomialOrder order) {
        return new O.e_2() {
            public Object a(Object args) {
                D.V l = (D.V) args;
                return new engine.resolve.PolynomialTuple((Atom) l.j(0), (Atom) l.j(1), (Atom) l.j(2));
            }
        };
    }

    /** The fact of a product atom with a constant factor c: c * y - z = 0. */
    public Triple term(Object atom) {
        engine.resolve.PolynomialTuple p = (engine.resolve.PolynomialTuple) atom;
        int k = p.i(0).variables().E_() ? 0 : p.i(1).variables().E_() ? 1 : -1;
        if (k < 0) {
            throw new IllegalArgumentException("not linear: " + atom);
        }
        return Triple.of(D.aH.MODULE$, D.aH.MODULE$, new D.a_2(p.i(1 - k).times(p.i(k)).plus(p.i(2).negated(), null), D.aH.MODULE$));
    }

    /** The path of the fact with its atoms in primitive form. */
    public path.Path simplify(Triple fact, MonomialOrder order) {
        Triple f = Triple.of(primitive(fact.relation().atoms(), order), primitive(fact.cells().atoms(), order), primitive(fact.marks().atoms(), order));
        return path.Paths.MODULE$.create(D.aH.MODULE$, z.bm.MODULE$.b().a(f), model.Modifiers.MODULE$.standard(), order);
    }

    private D.V primitive(D.V atoms, MonomialOrder order) {
        return (D.V) atoms.a((z.H_2) a -> relation.Relations.MODULE$.normalize((model.Term) a, order), D.W.MODULE$.c());
    }
}
