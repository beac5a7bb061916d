package app.poly;

import scala.Serializable;
import scala.MatchError;
import base.Pair;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

//keeps entries whose polynomial is not zero
public final class NonEmptyPredicate extends AbstractFunction1 implements Serializable
{
	/**
	 * A null pair or a null first element raises MatchError instead of being filtered out.
	 */
	public static final long serialVersionUID = 0L;

	public final boolean test(final Pair a) 
	{
		if (a == null || a.first() == null)
			throw new MatchError(a);

		return !((Polynomial)a.second()).isZero();
	}

	@Override
	public final Object apply(Object o)
	{
		return BoxesRunTime.boxToBoolean(test((Pair)o));
	}

	public NonEmptyPredicate(SplitHandler splitHandler)
	{
	}
}
