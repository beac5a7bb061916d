/*
 * Interval iterates this from the upper bound to list an upper-bounded range downward: from 5 it
 * yields 4, then 3, with no end.
 */
package domain;

import a.BigInt;
import a.BigInts;

import scala.runtime.AbstractFunction1;

import scala.Serializable;

/**
 * Step function for an upper-bounded stream: it subtracts one.
 */
public final class PredecessorFn extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final BigInt apply(BigInt nat) {
		return nat.minus(BigInts.MODULE$.fromInt(1));
	}

	@Override
	public final Object apply(Object o) {
		return apply((BigInt) o);
	}

	public PredecessorFn(final Interval $outer) {
	}
}
