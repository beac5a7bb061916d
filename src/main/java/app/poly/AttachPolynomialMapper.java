package app.poly;

import engine.resolve.PolynomialTuple;
import scala.Serializable;
import scala.MatchError;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

/**
 * Pairs each zipped entry with the polynomial built from its exponents under the shared order. A
 * null entry raises MatchError.
 */
public final class AttachPolynomialMapper extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;
	private final PowerProductOrder order;
	
	public final Tuple2 attachPolynomial(final Tuple2 a) 
	{
		if (a != null)
		{
			Polynomial poly = IntervalOps.MODULE$.toPolynomial((PolynomialTuple)a._1(), order);
	
			return new Tuple2(a, poly);
		}
		else
			throw new MatchError(a);
	}

	@Override
	public final Object apply(Object o)
	{
		return attachPolynomial((Tuple2)o);
	}

	public AttachPolynomialMapper(SplitHandler splitHandler, PowerProductOrder order) 
	{
		this.order = order;
	}
}
