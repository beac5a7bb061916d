/*
 * Third alternative in the split chain of SplitHandler.split. When invoked, it reads the split
 * mode from the request's options and builds either an interval split flow or a spherical one. Its
 * public fields are read by RetrySplitSupplier, which receives this object as the fallback of the
 * interval branch.
 */
package app.poly;

import scala.Serializable;
import base.Kind;
import scala.MatchError;
import coll.Flow;
import coll.Sequence;
import facts.Request;
import lists.Monomials;
import options.Modes;
import options.SplitMode;
import engine.ordering.MonomialOrder;
import scala.runtime.AbstractFunction0;

public final class ModeSplitSupplier extends AbstractFunction0 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final SplitHandler owner;
	
	public final Request request;
	
	private final Sequence root;

	public final MonomialOrder context;
	
	public final IntervalIndex state;
	
	public final Monomials candidate;

	//picks the split strategy from the mode set in the request's options
	public final Flow resolve() 
	{
		Kind mode = (Kind)SplitMode.MODULE$.of(request.options());
		Kind interval = Modes.MODULE$.interval();
		Flow flow;

		// The null-safe comparison lets a null mode match a null interval kind. In the interval
		// case buildSplitLeft comes first, and splitRight, reached through RetrySplitSupplier, is
		// its orElse alternative.
		if (interval == null ? mode == null : interval.equals(mode))
		{
			flow = owner.buildSplitLeft(state, candidate, context)
					.orElse(new RetrySplitSupplier(this));
		}
		else
		{
			Kind spherical = Modes.MODULE$.spherical();

			// A mode that is neither interval nor spherical raises MatchError; the spherical
			// branch forces the root sequence and passes it to sphericalSplit.
			if (spherical == null ? mode != null : !spherical.equals(mode))
				throw new MatchError(mode);

			flow = owner.sphericalSplit(root.force(), state);
		}

		return flow;
	}

	@Override
	public final Object apply()
	{
		return resolve();
	}

	public ModeSplitSupplier(SplitHandler splitHandler, Request request, Sequence root, MonomialOrder context, IntervalIndex intervals, Monomials vars) 
	{
		this.owner = splitHandler;
		this.request = request;
		this.root = root;
		this.context = context;
		this.state = intervals;
		this.candidate = vars;
	}
}
