/*
 * Key function that SplitHandler.splitRight uses to sort split variables by name; apply casts its
 * argument to Variable and returns its name.
 */
package app.poly;

import scala.Serializable;
import engine.ordering.Variable;
import scala.runtime.AbstractFunction1;

public final class NameMapper extends AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final String nameOf(Variable v) 
	{
		return v.name();
	}

	@Override
	public final Object apply(Object o)
	{
		return nameOf((Variable)o);
	}

	public NameMapper(SplitHandler splitHandler)
	{
	}
}
