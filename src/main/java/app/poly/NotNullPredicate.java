package app.poly;

import base.Func;
import base.Pair;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Keeps the zipped entries that are non-null.
 */
public final class NotNullPredicate extends AbstractFunction1 implements Func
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
