package app.poly;

import base.Arrays;
import scala.Serializable;
import scala.MatchError;
import base.Pair;
import lists.IntVector;
import scala.runtime.AbstractFunction1;

public final class IndexArrayMapper extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	//pairs each polynomial with the vector holding its index
	public final Pair toIndexes(final Pair a) 
	{
		if (a == null || a.first() == null)
			throw new MatchError(a);

		// The index is the zip position held in the inner pair, so each vector holds exactly one
		// element.
		return new Pair(a.second(), IntVector.MODULE$.of(Arrays.MODULE$.wrapInts(new int[]{((Pair)a.first()).secondInt()})));
	}

	@Override
	public final Object apply(Object o)
	{
		return toIndexes((Pair)o);
	}

	public IndexArrayMapper(SplitHandler splitHandler)
	{
	}
}
