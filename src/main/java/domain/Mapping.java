/*
 * Abstract signature that translates a sequence forward and backward and builds a Formula from
 * terms under a monomial order; Transforms dispatches to it.
 */
package domain;

import scala.collection.Seq;

import engine.resolve.Signature;

import terms.Formula;
import engine.ordering.MonomialOrder;

public abstract class Mapping extends Signature {
	public abstract Seq forward(final Seq in);

	public abstract Seq backward(final Seq out);

	public abstract Formula evaluate(final Seq terms, final MonomialOrder order);

	public Mapping(final String name, final int arity) {
		super(name, arity);
	}
}
