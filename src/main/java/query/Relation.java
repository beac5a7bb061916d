package query;

import engine.ordering.MonomialOrder;

import expression.Expression;

import interval.Interval;
import interval.Rational;

import java.util.ArrayList;
import java.util.List;

import ordering.Monomial;
import ordering.Ring;

import scala.None$;
import scala.Option;
import scala.Some;
import scala.collection.Iterator;

/**
 * A conjunction of atoms (expressions stated non-negative) over a monomial order; relations are
 * built by Relations, whose atoms are in primitive form and jointly satisfiable.
 */
public final class Relation {
    private final scala.collection.immutable.List atoms;
    private final boolean falsity;
    private final MonomialOrder order;

    Relation(scala.collection.immutable.List atoms, boolean falsity, MonomialOrder order) {
        this.atoms = atoms;
        this.falsity = falsity;
        this.order = order;
    }

    public boolean isTrue() {
        return !falsity && atoms.isEmpty();
    }

    public boolean isFalse() {
        return falsity;
    }

    public scala.collection.immutable.List atoms() {
        return atoms;
    }

    public Iterator iterator() {
        return atoms.iterator();
    }

    /**
     * The atoms that relate two or more monomials, so that bounds unfold through them.
     */
    public scala.collection.immutable.List recursiveAtoms() {
        return select(false);
    }

    /**
     * The atoms with a product of factors.
     */
    public scala.collection.immutable.List productAtoms() {
        return select(true);
    }

    private scala.collection.immutable.List select(boolean products) {
        List<Expression> selected = new ArrayList<>();
        for (Expression atom : Relations.asJava(atoms)) {
            if (products ? atom.degree() > 1 : atom.size() > 1) {
                selected.add(atom);
            }
        }
        return Relations.asScala(selected);
    }

    /**
     * The interval the atoms confine the expression to: None when it is unbounded both ways, an
     * empty interval under the false relation. The atoms are projected onto a fresh monomial t
     * standing for the expression.
     */
    public Option bounds(Expression expression) {
        Monomial t = Monomial.of(new Object());
        List<Expression> all = new ArrayList<>(Relations.asJava(atoms));
        all.add(Ring.MODULE$.normalize(Expression.of(t).plus(expression.negation())));
        all.add(Ring.MODULE$.normalize(expression.plus(Expression.of(t).negation())));
        List<Expression> projected = falsity ? null : Relations.MODULE$.project(all, t, order);
        if (projected == null) {
            return new Some(new Interval(Rational.ONE, Rational.ZERO));
        }
        Rational lower = null;
        Rational upper = null;
        for (Expression atom : projected) {
            // k*t + c >= 0 gives t >= -c/k for k > 0 and t <= -c/k for k < 0
            Rational k = atom.coefficient(t).coefficient();
            Rational end = atom.constant().negate().dividedBy(k);
            if (k.signum() > 0 && (lower == null || end.compareTo(lower) > 0)) {
                lower = end;
            } else if (k.signum() < 0 && (upper == null || end.compareTo(upper) < 0)) {
                upper = end;
            }
        }
        return lower == null && upper == null ? None$.MODULE$ : new Some(new Interval(lower, upper));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Relation && falsity == ((Relation) other).falsity && atoms.toSet().equals(((Relation) other).atoms.toSet());
    }

    @Override
    public int hashCode() {
        return atoms.toSet().hashCode() + (falsity ? 1 : 0);
    }

    @Override
    public String toString() {
        if (falsity || atoms.isEmpty()) {
            return falsity ? "false" : "true";
        }
        JoinLabels join = new JoinLabels(this);
        String text = null;
        for (Expression atom : Relations.asJava(atoms)) {
            text = text == null ? atom + " >= 0" : join.apply(text, atom + " >= 0");
        }
        return text;
    }
}
