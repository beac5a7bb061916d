/*
 * Interval maps its finite range of BigInts through this to get the members as term nodes built by
 * Expressions.term, one per integer.
 */
package domain;

import a.BigInt;

import rewrite.Expressions;
import rewrite.Node;

import scala.runtime.AbstractFunction1;

import scala.Serializable;

public final class BoundedTermFn extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final Node apply(BigInt nat) {
		return Expressions.MODULE$.term(nat);
	}

	@Override
	public final Object apply(Object o) {
		return apply((BigInt) o);
	}

	public BoundedTermFn(final Interval $outer) {
	}
}
