package app.poly;

import base.Func;
import base.Pair;
import runtime.AbstractFunction1;
import runtime.BoolBox;

/**
 * Filters out null zipped mark entries before each one is paired with its negation.
 */
public final class SecondNotNullPredicate extends AbstractFunction1 implements Func
{
	public static final long serialVersionUID = 0L;

	public final boolean test(Pair a) 
	{
		return (a != null);
	}

	@Override
	public final Object apply(Object o)
	{
		return BoolBox.box(test((Pair)o));
	}

	public SecondNotNullPredicate(SplitHandler splitHandler)
	{
	}
}
