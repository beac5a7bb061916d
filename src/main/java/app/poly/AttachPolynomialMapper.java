package app.poly;

import engine.resolve.PolynomialTuple;
import scala.Serializable;
import scala.MatchError;
import base.Pair;
import scala.runtime.AbstractFunction1;

/**
 * Pairs each zipped entry with the polynomial built from its exponents under the shared order. A
 * null entry raises MatchError.
 */
public final class AttachPolynomialMapper extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;
	private final PowerProductOrder order;
	
	public final Pair attachPolynomial(final Pair a) 
	{
		if (a != null)
		{
			Polynomial poly = IntervalOps.MODULE$.toPolynomial((PolynomialTuple)a.first(), order);
	
			return new Pair(a, poly);
		}
		else
			throw new MatchError(a);
	}

	@Override
	public final Object apply(Object o)
	{
		return attachPolynomial((Pair)o);
	}

	public AttachPolynomialMapper(SplitHandler splitHandler, PowerProductOrder order) 
	{
		this.order = order;
	}
}
