/*
 * Last map step of the product pipeline in SplitHandler.split; it drops the original zipped entry
 * and keeps only its position. For example, ((atom, 3), p) becomes (p, IntVector(3)).
 */
package app.poly;

import base.Arrays;
import scala.Serializable;
import scala.MatchError;
import scala.Tuple2;
import lists.IntVector;
import scala.runtime.AbstractFunction1;

public final class IndexArrayMapper extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	//pairs each polynomial with the vector holding its index
	public final Tuple2 toIndexes(final Tuple2 a) 
	{
		// A null tuple or null inner pair raises MatchError instead of being skipped.
		if (a == null || a._1() == null)
			throw new MatchError(a);

		return new Tuple2(a._2(), IntVector.MODULE$.of(Arrays.MODULE$.wrapInts(new int[]{((Tuple2)a._1())._2$mcI$sp()})));
	}

	@Override
	public final Object apply(Object o)
	{
		return toIndexes((Tuple2)o);
	}

	public IndexArrayMapper(SplitHandler splitHandler)
	{
	}
}
