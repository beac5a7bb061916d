/*
 * Per-element action for queueSplitChildren's marks pass, appending to the ineqs accumulator. The
 * offset it receives there is domain, so marks get indexes after the sequence, relation and cell
 * entries.
 */
package app.poly;

import base.Arrays;
import scala.Serializable;
import scala.MatchError;
import scala.Tuple2;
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
	public final Accumulator appendOffsetPair(final Tuple2 v) 
	{
		if (v == null)
			throw new MatchError(v);

		sink.append
			(new Tuple2
				(IntervalOps.MODULE$.encode((Atom)v._1(), order), 
				IntVector.MODULE$.of(Arrays.MODULE$.wrapInts(new int[]{v._2$mcI$sp() + offset}))));

		// Example: with domain 9, mark 2 yields two entries, both indexed IntVector(11). The value
		// returned is the one from this second append.
		return sink.append
			(new Tuple2
				(IntervalOps.MODULE$.encode(((Atom)v._1()).negated(), order), 
				IntVector.MODULE$.of(Arrays.MODULE$.wrapInts(new int[]{v._2$mcI$sp() + offset}))));
	
	}

	@Override
	public final Object apply(Object o)
	{
		return appendOffsetPair((Tuple2)o);
	}

	public OffsetAppenderPair(SplitHandler splitHandler, PowerProductOrder order, int boundSeqLen,
			Accumulator sink) 
	{
		this.order = order;
		this.offset = boundSeqLen;
		this.sink = sink;
	}
}
