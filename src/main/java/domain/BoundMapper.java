/*
 * Ignores its integer index and always returns IntType, so mapping it over 0 until arity builds an
 * all-IntType sort list.
 */
package domain;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

import scala.Serializable;

public final class BoundMapper extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final IntType apply(final int x) {
		return IntType.MODULE$;
	}

	@Override
	public final Object apply(Object o) {
		return apply(BoxesRunTime.unboxToInt(o));
	}
}
