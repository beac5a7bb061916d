/*
 * Builds the infinite integer part of MultipleValueBool's members, each turned into a term by
 * LiftFn.
 */
package domain;

import scala.collection.TraversableLike;
import scala.collection.immutable.Stream;
import scala.collection.immutable.Stream$;

import a.BigInts;

import scala.runtime.AbstractFunction0;

import scala.Serializable;
import scala.package$;

public final class ValueProviderInner extends AbstractFunction0 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final Stream build() {
		// Starting at -1, ZigzagStepFn gives -1, 2, -2, 3, -3, ..., so every integer except 0 and
		// 1 appears once.
		return (Stream) ((TraversableLike) package$.MODULE$.Stream().iterate(BigInts.MODULE$.of(-1), new ZigzagStepFn(this))).map(new LiftFn(this), Stream$.MODULE$.canBuildFrom());
	}

	@Override
	public final Object apply() {
		return build();
	}

	public ValueProviderInner(final ValueProvider $outer) {
	}
}
