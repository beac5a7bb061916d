package app.poly;

import scala.Serializable;
import base.Pair;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Keeps the zipped entries that are non-null.
 */
public final class NotNullPredicate extends AbstractFunction1 implements Serializable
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

	public NotNullPredicate(SplitHandler splitHandler)
	{
	}
}
