package domain;

import numbers.IntValue;
import numbers.IntValueFactory;

import runtime.AbstractFunction1;

import scala.Serializable;

/**
 * Step function for an upper-bounded stream; despite its name it subtracts one.
 */
public final class SuccessorFn extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final IntValue apply(IntValue nat) {
		return nat.minus(IntValueFactory.MODULE$.valueOf(1));
	}

	@Override
	public final Object apply(Object o) {
		return apply((IntValue) o);
	}

	public SuccessorFn(final Interval $outer) {
	}
}
