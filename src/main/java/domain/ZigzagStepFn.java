package domain;

import a.e_2;
import a.f_2;

import scala.runtime.AbstractFunction1;

import scala.Serializable;

public final class ZigzagStepFn extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	/**
	 * From minus one this gives 2, -2, 3, -3 and so on; values at or below zero flip and add one,
	 * positive values just flip.
	 */
	public final e_2 apply(e_2 nat) {
		return nat.a() <= 0 ? nat.g().i(f_2.MODULE$.b(1)) : nat.g();
	}

	@Override
	public final Object apply(Object o) {
		return apply((e_2) o);
	}

	public ZigzagStepFn(final ValueProviderInner $outer) {
	}
}
