/*
 * Ordering test for sortWith in SplitHandler.split: it is true only when the first Monomials has
 * strictly more elements, so for equal sizes it is false both ways.
 */
package app.poly;

import scala.Serializable;
import lists.Monomials;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;

public final class SizeComparator extends AbstractFunction2 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final boolean larger(Monomials a, Monomials b) 
	{
		return a.size() > b.size();
	}

	@Override
	public final Object apply(Object o, Object o1)
	{
		return BoxesRunTime.boxToBoolean(larger((Monomials)o, (Monomials)o1));
	}

	public SizeComparator(SplitHandler splitHandler)
	{
	}
}
