package app.poly;

import base.Arrays;
import scala.Serializable;
import scala.MatchError;
import base.Pair;
import buffers.Accumulator;
import lists.IntVector;
import scala.runtime.AbstractFunction1;
import engine.formula.Atom;

public final class OffsetAppenderPair extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;
	private final PowerProductOrder order;
	private final int offset;
	private final Accumulator sink;

	//appends the term and its negation under the same offset index
	public final Accumulator appendOffsetPair(final Pair v) 
	{
		if (v == null)
			throw new MatchError(v);

		sink.append
			(new Pair
				(IntervalOps.MODULE$.encode((Atom)v.first(), order), 
				IntVector.MODULE$.of(Arrays.MODULE$.wrapInts(new int[]{v.secondInt() + offset}))));

		return sink.append
			(new Pair
				(IntervalOps.MODULE$.encode(((Atom)v.first()).negated(), order), 
				IntVector.MODULE$.of(Arrays.MODULE$.wrapInts(new int[]{v.secondInt() + offset}))));
	
	}

	@Override
	public final Object apply(Object o)
	{
		return appendOffsetPair((Pair)o);
	}

	public OffsetAppenderPair(SplitHandler splitHandler, PowerProductOrder order, int boundSeqLen,
			Accumulator sink) 
	{
		this.order = order;
		this.offset = boundSeqLen;
		this.sink = sink;
	}
}
