/*
 * Per-element action for queueSplitChildren's cells pass. It encodes each cell Term with the
 * shared PowerProductOrder and appends it to the given accumulator, with its zip index plus the
 * stored offset.
 */
package app.poly;

import base.Arrays;
import scala.Serializable;
import scala.MatchError;
import scala.Tuple2;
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
	public final Accumulator offsetMap(final Tuple2 v) 
	{
		// A null pair raises MatchError. Example: 4 sequence entries and 3 relation entries give
		// bounds 7, so cell 2 is appended under IntVector(9).
		if (v == null)
			throw new MatchError(v);

		return sink.append
			(new Tuple2
				(IntervalOps.MODULE$.encode((Term)v._1(), order), 
				IntVector.MODULE$.of(Arrays.MODULE$.wrapInts(new int[]{v._2$mcI$sp() + offset}))));
	}

	@Override
	public final Object apply(Object o)
	{
		return offsetMap((Tuple2)o);
	}

	public OffsetMapper(SplitHandler splitHandler, PowerProductOrder order, int domain,
			Accumulator sink) 
	{
		this.order = order;
		this.offset = domain;
		this.sink = sink;
	}
}
