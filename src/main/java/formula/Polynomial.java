package formula;

import engine.ordering.MonomialOrder;

import scala.Function1;
import scala.collection.TraversableOnce;
import scala.collection.immutable.List;

/**
 * A polynomial given as the sum of its term nodes; the empty sum is zero.
 */
public final class Polynomial {
    private final List terms;

    public Polynomial(TraversableOnce terms) {
        this.terms = terms.toList();
    }

    /**
     * The terms that satisfy the predicate, as a list.
     */
    public Object filter(Function1 predicate) {
        return terms.filter(predicate);
    }

    /**
     * A polynomial of the given terms; they keep their own order, whatever the monomial order.
     */
    public Polynomial withTerms(TraversableOnce terms, MonomialOrder order) {
        return new Polynomial(terms);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Polynomial && terms.equals(((Polynomial) other).terms);
    }

    @Override
    public int hashCode() {
        return terms.hashCode();
    }
}
