/*
 * Per-element action for queueSplitChildren's relation pass. It encodes each relation Term with
 * the shared PowerProductOrder and appends it to the ineqs accumulator, with its index shifted
 * past the sequence entries.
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

public final class OffsetAppender extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;
	private final PowerProductOrder order;
	private final int offset;
	private final Accumulator sink;

	public final Accumulator appendOffset(final Tuple2 v) 
	{
		if (v == null)
			throw new MatchError(v);

		// Example: with staticLen 4, relation entry 0 is stored under IntVector(4). A null pair
		// raises MatchError, and the accumulator returned by append is passed back.
		return sink.append
			(new Tuple2
				(IntervalOps.MODULE$.encode((Term)v._1(), order), 
				IntVector.MODULE$.of(Arrays.MODULE$.wrapInts(new int[]{v._2$mcI$sp() + offset}))));
	}

	@Override
	public final Object apply(Object o)
	{
		return appendOffset((Tuple2)o);
	}

	public OffsetAppender(SplitHandler splitHandler, PowerProductOrder order, int staticLen,
			Accumulator sink) 
	{
		this.order = order;
		this.offset = staticLen;
		this.sink = sink;
	}
}
