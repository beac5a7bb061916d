/*
 * Defers a call to SplitHandler.buildSplitBoth until the supplier is invoked, so SplitHandler can
 * use it as the second orElse alternative in its split chain.
 */
package app.poly;

import scala.Serializable;
import coll.Flow;
import lists.Monomials;
import engine.ordering.MonomialOrder;
import scala.runtime.AbstractFunction0;

public final class FallbackSplitSupplier extends AbstractFunction0 implements Serializable
{
	public static final long serialVersionUID = 0L;
	private final SplitHandler owner;
	private final MonomialOrder context;
	private final IntervalIndex state;
	private final Monomials candidate;

	public final Flow fallback() 
	{
		return owner.buildSplitBoth(state, candidate, context);
	}

	@Override
	public final Object apply()
	{
		return fallback();
	}

	/**
	 * The argument order differs from the call: ord, intervals and vars become context, state and
	 * candidate, and fallback passes them on as state, candidate, context.
	 */
	public FallbackSplitSupplier(SplitHandler splitHandler, MonomialOrder ord, IntervalIndex intervals, Monomials vars) 
	{
		this.owner = splitHandler;
		this.context = ord;
		this.state = intervals;
		this.candidate = vars;
	}
}
