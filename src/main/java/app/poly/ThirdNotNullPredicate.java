package app.poly;

import scala.Serializable;
import base.Pair;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Filters out null zipped cell entries before they are offset into vb.
 */
public final class ThirdNotNullPredicate extends AbstractFunction1 implements Serializable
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

	public ThirdNotNullPredicate(SplitHandler splitHandler)
	{
	}
}
