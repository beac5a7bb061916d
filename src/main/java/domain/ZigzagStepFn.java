/*
 * Step for the zigzag stream: a value at or below zero maps to its negation plus one, a positive
 * value to its negation; -1 gives 2, 2 gives -2, -2 gives 3.
 */
package domain;

import a.BigInt;
import a.BigInts;

import scala.runtime.AbstractFunction1;

import scala.Serializable;

public final class ZigzagStepFn extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final BigInt apply(BigInt nat) {
		return nat.signum() <= 0 ? nat.negate().plus(BigInts.MODULE$.fromInt(1)) : nat.negate();
	}

	@Override
	public final Object apply(Object o) {
		return apply((BigInt) o);
	}

	public ZigzagStepFn(final ValueProviderInner $outer) {
	}
}
