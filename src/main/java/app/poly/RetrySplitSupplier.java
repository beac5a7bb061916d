/*
 * Deferred call to SplitHandler.splitRight. It reads the intervals, candidate variables, request
 * and order from the ModeSplitSupplier that created it, so it keeps no copies of them.
 */
package app.poly;

import scala.Serializable;
import coll.Flow;
import scala.runtime.AbstractFunction0;

public final class RetrySplitSupplier extends AbstractFunction0 implements Serializable
{
	public static final long serialVersionUID = 0L;
	private final ModeSplitSupplier parent;

	public final Flow retry() 
	{
		return parent.owner.splitRight(parent.state, parent.candidate, parent.request, parent.context);
	}

	@Override
	public final Object apply()
	{
		return retry();
	}

	public RetrySplitSupplier(ModeSplitSupplier parent) 
	{
		this.parent = parent;
	}
}
