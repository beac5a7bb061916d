/*
 * First filter of the product pipeline in SplitHandler.split: it drops null (entry, index) pairs
 * produced by zipWithIndex, and apply boxes the boolean.
 */
package app.poly;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NotNullPredicate extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final boolean test(Tuple2 a) 
	{
		return (a != null);
	}

	@Override
	public final Object apply(Object o)
	{
		return BoxesRunTime.boxToBoolean(test((Tuple2)o));
	}

	public NotNullPredicate(SplitHandler splitHandler)
	{
	}
}
