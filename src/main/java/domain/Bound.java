/*
 * Abstract function symbol that, for given arguments, reports a pair of argument sorts and result
 * sort, a context, and a Mapping.
 */
package domain;

import scala.collection.Seq;

import rewrite.FunctionSymbol;

import scala.Tuple2;

public abstract class Bound extends FunctionSymbol {
	public abstract Tuple2 sortsOf(Seq element);

	public abstract Context contextOf(Seq element);

	public abstract Mapping getMapping();

	public Bound(final String name, final int arity, final boolean firstFlag, final boolean secondFlag) {
		super(name, arity, firstFlag, secondFlag);
	}
}
