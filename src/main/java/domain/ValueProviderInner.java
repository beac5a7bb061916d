package domain;

import immutable.Stream;
import immutable.Stream$;

import numbers.IntValueFactory;

import runtime.AbstractFunction0;

import scala.Serializable;
import scala.package$;

/**
 * Produces all integers by alternating sign, starting from minus one and never repeating.
 */
public final class ValueProviderInner extends AbstractFunction0 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final Stream build() {
		return (Stream) package$.MODULE$.Stream().iterate(IntValueFactory.MODULE$.minusOne(), new NonNegativeFn(this)).map(new LiftFn(this), Stream$.MODULE$.canBuildFrom());
	}

	@Override
	public final Object apply() {
		return build();
	}

	public ValueProviderInner(final ValueProvider $outer) {
	}
}
