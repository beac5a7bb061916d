/*
 * Used by SplitHandler.collectSplits to map each sequence entry, a PolynomialTuple, to the pair of
 * variable sets of its components i(0) and i(1).
 */
package app.poly;

import engine.resolve.PolynomialTuple;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class PairMapper extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final Tuple2 toPair(PolynomialTuple v) 
	{
		return new Tuple2(v.i(0).variables(), v.i(1).variables());
	}

	@Override
	public final Object apply(Object o)
	{
		return toPair((PolynomialTuple)o);
	}

	public PairMapper(SplitHandler splitHandler)
	{
	}
}
