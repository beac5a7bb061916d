/*
 * Interval iterates this from the lower bound to list a lower-bounded range upward: from 0 it
 * yields 1, then 2, with no end, as for Nat.
 */
package domain;

import a.BigInt;
import a.BigInts;

import scala.runtime.AbstractFunction1;

import scala.Serializable;

/**
 * Step function for a lower-bounded stream: it adds one.
 */
public final class SuccessorFn extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final BigInt apply(BigInt nat) {
		return nat.plus(BigInts.MODULE$.fromInt(1));
	}

	@Override
	public final Object apply(Object o) {
		return apply((BigInt) o);
	}

	public SuccessorFn(final Interval $outer) {
	}
}
