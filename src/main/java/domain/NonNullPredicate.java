/*
 * Returns true for any non-null pair and false for null, boxed for the untyped apply.
 */
package domain;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import scala.Serializable;
import scala.Tuple2;

public final class NonNullPredicate extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final boolean test(final Tuple2 x) {
		return x != null;
	}

	@Override
	public final Object apply(Object o) {
		return BoxesRunTime.boxToBoolean(test((Tuple2) o));
	}

	public NonNullPredicate(final SortedTermExtractor $outer) {
	}
}
