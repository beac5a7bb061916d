/*
 * Expands one key into an iterator over the key and its negation, which DerivedAtoms flattens into
 * its atom stream; the outer reference is not kept.
 */
package query;

import expression.Expression;

import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.AbstractFunction1;

import util.Pairs;

public final class WithNegation extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Iterator apply(Expression key) {
        return Pairs.MODULE$.iterator(key, key.negation()).map(new PassThrough(this));
    }

    @Override
    public final Object apply(Object key) {
        return apply((Expression) key);
    }

    public WithNegation(final DerivedAtoms outer) {
    }
}
