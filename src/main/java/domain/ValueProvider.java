/*
 * Lazy tail of MultipleValueBool's members: build returns the false term followed by the integer
 * stream from ValueProviderInner, which runs only when the stream is walked that far.
 */
package domain;

import scala.collection.immutable.Stream;
import scala.collection.immutable.Stream$;

import rewrite.FunctionApp;

import scala.runtime.AbstractFunction0;

import scala.Serializable;

public final class ValueProvider extends AbstractFunction0 implements Serializable {
	public static final long serialVersionUID = 0L;

	public final Stream build() {
		FunctionApp falseValue = MultipleValueBool.MODULE$.getFalseValue();
		return Stream$.MODULE$.consWrapper(new ValueProviderInner(this)).$hash$colon$colon(falseValue);
	}

	@Override
	public final Object apply() {
		return build();
	}
}
