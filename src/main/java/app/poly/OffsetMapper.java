package app.poly;

import base.Arrays;
import scala.Serializable;
import scala.MatchError;
import base.Pair;
import buffers.Accumulator;
import lists.IntVector;
import scala.runtime.AbstractFunction1;
import terms.Term;

public final class OffsetMapper extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;
	private final PowerProductOrder order;
	private final int offset;
	private final Accumulator sink;

	/**
	 * Cell indexes are offset by bounds, so cell 0 follows the last relation entry. These entries
	 * go to diseqs, not ineqs.
	 */
	public final Accumulator offsetMap(final Pair v) 
	{
		if (v == null)
			throw new MatchError(v);

		return sink.append
			(new Pair
				(IntervalOps.MODULE$.encode((Term)v.first(), order), 
				IntVector.MODULE$.of(Arrays.MODULE$.wrapInts(new int[]{v.secondInt() + offset}))));
	}

	@Override
	public final Object apply(Object o)
	{
		return offsetMap((Pair)o);
	}

	public OffsetMapper(SplitHandler splitHandler, PowerProductOrder order, int domain,
			Accumulator sink) 
	{
		this.order = order;
		this.offset = domain;
		this.sink = sink;
	}
}
