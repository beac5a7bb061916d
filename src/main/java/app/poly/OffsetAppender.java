package app.poly;

import base.Arrays;
import scala.Serializable;
import scala.MatchError;
import base.Pair;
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

	/**
	 * The global index is the local position plus staticLen. For example, relation entry 2 with 3
	 * sequence entries becomes index 5.
	 */
	public final Accumulator appendOffset(final Pair v) 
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
		return appendOffset((Pair)o);
	}

	public OffsetAppender(SplitHandler splitHandler, PowerProductOrder order, int staticLen,
			Accumulator sink) 
	{
		this.order = order;
		this.offset = staticLen;
		this.sink = sink;
	}
}
