package linear;

import java.util.LinkedHashMap;
import java.util.Map;

import a.BigInt;

import engine.ordering.MonomialOrder;

import scala.Tuple2;
import scala.collection.Iterable;
import scala.collection.Iterator;

import terms.Term;

public final class LinearCombinationFactory {
    public static final LinearCombinationFactory MODULE$ = new LinearCombinationFactory();

    /**
     * Sums (coefficient, term) pairs, merging like terms and dropping zero sums; a term that is a
     * linear combination itself is expanded. Terms keep the order in which they first appear.
     */
    public LinearCombination create(Iterable pairs, MonomialOrder order) {
        Map<Term, BigInt> sum = new LinkedHashMap<>();
        for (Iterator it = pairs.iterator(); it.hasNext(); ) {
            Tuple2 pair = (Tuple2) it.next();
            add(sum, (BigInt) pair._1(), (Term) pair._2());
        }
        return new LinearCombination(sum);
    }

    private static void add(Map<Term, BigInt> sum, BigInt c, Term term) {
        if (term instanceof LinearCombination lc) {
            lc.coefficients.forEach((t, d) -> add(sum, c.times(d), t));
        } else {
            BigInt total = sum.containsKey(term) ? sum.get(term).plus(c) : c;
            if (total.isZero()) {
                sum.remove(term);
            } else {
                sum.put(term, total);
            }
        }
    }
}
