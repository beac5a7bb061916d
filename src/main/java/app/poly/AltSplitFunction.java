/*
 * Holds the fixed arguments of one SplitHandler.splitWithDomain call, so a split can be computed
 * for each Holder through the one-argument Scala function interface. SplitHandler hands it to
 * GroupLoader on the path where no split is found. apply casts its argument to Holder and
 * delegates to split.
 */
package app.poly;

import scala.Serializable;
import cells.Cells;
import cells.Marks;
import coll.Result;
import coll.Sequence;
import lists.Holder;
import engine.ordering.MonomialOrder;
import engine.ordering.Monomial;
import scala.runtime.AbstractFunction1;

public final class AltSplitFunction extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;
	private final SplitHandler owner;
	private final Sequence root;
	private final MonomialOrder context;
	private final Monomial relation;
	private final Cells cells;
	private final Marks marks;
	private final int startIndex;
	private final int endIndex;
	private final int lastIndex;

	/**
	 * SplitHandler builds it with staticLen, bounds and domain, which reach splitWithDomain
	 * unchanged as atomsEnd, relationEnd and cellsEnd.
	 */
	public final Result split(final Holder t) 
	{
		return owner.splitWithDomain(t, root, context, relation, cells, marks, startIndex, endIndex, lastIndex);
	}

	@Override
	public final Object apply(Object o1)
	{
		return split((Holder)o1);
	}

	public AltSplitFunction(SplitHandler splitHandler,Sequence root, MonomialOrder context, Monomial relation, Cells cells,
			Marks marks, int startIndex, int endIndex, int lastIndex) 
	{
		this.owner = splitHandler;
		this.root = root;
		this.context = context;
		this.relation = relation;
		this.cells = cells;
		this.marks = marks;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.lastIndex = lastIndex;
	}
}
