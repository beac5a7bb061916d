package app.poly;

import scala.Serializable;
import base.Pair;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Filters out null zipped mark entries before each one is paired with its negation.
 */
public final class SecondNotNullPredicate extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final boolean test(Pair a) 
	{
		return (a != null);
	}

	@Override
	public final Object apply(Object o)
	{
		return BoxesRunTime.boxToBoolean(test((Pair)o));
	}

	public SecondNotNullPredicate(SplitHandler splitHandler)
	{
	}
}
