package domain;

import numbers.IntValue;
import numbers.IntValueFactory;

import runtime.AbstractFunction1;

import scala.Serializable;

public final class NonNegativeFn extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	/**
	 * From minus one this gives 2, -2, 3, -3 and so on; values at or below zero flip and add one,
	 * positive values just flip.
	 */
	public final IntValue apply(IntValue nat) {
		return nat.signum() <= 0 ? nat.negate().plus(IntValueFactory.MODULE$.valueOf(1)) : nat.negate();
	}

	@Override
	public final Object apply(Object o) {
		return apply((IntValue) o);
	}

	public NonNegativeFn(final ValueProviderInner $outer) {
	}
}
