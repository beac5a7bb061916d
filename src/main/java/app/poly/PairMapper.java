package app.poly;

import algebra.Exponents;
import base.Func;
import base.Pair;
import scala.runtime.AbstractFunction1;

public final class PairMapper extends AbstractFunction1 implements Func
{
	public static final long serialVersionUID = 0L;

	public final Pair toPair(Exponents v) 
	{
		// Reads entries 0 and 1 only, so each Exponents value must hold at least two entries.
		return new Pair(v.entry(0).value(), v.entry(1).value());
	}

	@Override
	public final Object apply(Object o)
	{
		return toPair((Exponents)o);
	}

	public PairMapper(SplitHandler splitHandler)
	{
	}
}
