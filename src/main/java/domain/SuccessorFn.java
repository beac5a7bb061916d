package domain;

import a.e_2;
import a.f_2;

import scala.runtime.AbstractFunction1;

import scala.Serializable;

/**
 * Step function for a lower-bounded stream: it adds one.
 */
public final class SuccessorFn extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final e_2 apply(e_2 nat) {
		return nat.i(f_2.MODULE$.b(1));
	}

	@Override
	public final Object apply(Object o) {
		return apply((e_2) o);
	}

	public SuccessorFn(final Interval $outer) {
	}
}
