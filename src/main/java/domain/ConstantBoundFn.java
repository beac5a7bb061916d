/*
 * For node c it returns the nested pair (c, (c, value)), where value is the single context fixed
 * at construction, so every node mapped gets the same context.
 */
package domain;

import rewrite.Node;

import scala.runtime.AbstractFunction1;

import scala.Serializable;
import scala.Tuple2;

public final class ConstantBoundFn extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final Context value;

	public final Tuple2 apply(final Node c) {
		Tuple2 inner = new Tuple2(c, this.value);
		return new Tuple2(c, inner);
	}

	@Override
	public final Object apply(Object o) {
		return apply((Node) o);
	}

	public ConstantBoundFn(final SortedTermExtractor $outer, final Context value) {
		this.value = value;
	}
}
