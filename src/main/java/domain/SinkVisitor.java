/*
 * Visits each atom of a goal and runs SinkValueFilter over its arguments, sharing this visitor's
 * sink; MultipleValueBool.bind supplies that sink.
 */
package domain;

import scala.collection.mutable.Map;

import preds.Atom;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import scala.Serializable;

public final class SinkVisitor extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final Map sink;

	public final void apply(Atom atom) {
		atom.args().foreach(new SinkValueFilter(this));
	}

	@Override
	public final Object apply(Object o) {
		apply((Atom) o);
		return BoxedUnit.UNIT;
	}

	public SinkVisitor(final Map sink) {
		this.sink = sink;
	}
}
