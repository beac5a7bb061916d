/*
 * Filter predicate for queueSplitChildren's marks pass: a zipped (mark, index) pair is kept when
 * the pair itself is non-null, and apply boxes the boolean.
 */
package app.poly;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class SecondNotNullPredicate extends AbstractFunction1 implements Serializable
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

	public SecondNotNullPredicate(SplitHandler splitHandler)
	{
	}
}
