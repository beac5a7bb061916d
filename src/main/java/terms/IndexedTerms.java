/*
 * Singleton that wraps a single term as a linear combination with coefficient one under a given
 * monomial order.
 */
package terms;

import engine.ordering.MonomialOrder;

import linear.LinearCombination;
import linear.LinearCombinationFactory;

import scala.Predef$;
import scala.Tuple2;
import scala.collection.Iterable;

import a.BigInts;

public final class IndexedTerms {
    public static final IndexedTerms MODULE$ = new IndexedTerms();

    /** The linear combination 1 * term. */
    public LinearCombination of(Term term, MonomialOrder order) {
        // Passes one (1, term) pair, as a Scala Iterable, to the combination factory.
        return LinearCombinationFactory.MODULE$.create((Iterable) Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{new Tuple2(BigInts.MODULE$.of(1), term)}), order);
    }
}
