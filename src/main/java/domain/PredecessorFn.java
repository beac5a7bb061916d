package domain;

import numbers.IntValue;
import numbers.IntValueFactory;

import runtime.AbstractFunction1;

import scala.Serializable;

/**
 * Step function for a lower-bounded stream; despite its name it adds one.
 */
public final class PredecessorFn extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final IntValue apply(IntValue nat) {
		return nat.plus(IntValueFactory.MODULE$.valueOf(1));
	}

	@Override
	public final Object apply(Object o) {
		return apply((IntValue) o);
	}

	public PredecessorFn(final Interval $outer) {
	}
}
