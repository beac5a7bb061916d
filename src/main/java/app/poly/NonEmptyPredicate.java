/*
 * Filter step of SplitHandler.split's product pipeline, applied to the (zipped entry, polynomial)
 * tuples built by AttachPolynomialMapper.
 */
package app.poly;

import scala.Serializable;
import scala.MatchError;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

//keeps entries whose polynomial is not zero
public final class NonEmptyPredicate extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final boolean test(final Tuple2 a) 
	{
		// A null tuple or null zipped entry raises MatchError, and a second part that is not a
		// Polynomial fails the cast.
		if (a == null || a._1() == null)
			throw new MatchError(a);

		return !((Polynomial)a._2()).isZero();
	}

	@Override
	public final Object apply(Object o)
	{
		return BoxesRunTime.boxToBoolean(test((Tuple2)o));
	}

	public NonEmptyPredicate(SplitHandler splitHandler)
	{
	}
}
