/*
 * Maps an index to the atom at that position in the driver's setup space; PassRunner uses it to
 * build the lower relation from the first count atoms.
 */
package query;

import expression.Expression;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class LowerNodeAt extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final PassRunner owner;

    public final Expression apply(int index) {
        return owner.driver.setup.space.atom(index);
    }

    @Override
    public final Object apply(Object index) {
        return apply(BoxesRunTime.unboxToInt(index));
    }

    public LowerNodeAt(final PassRunner owner) {
        super();
        this.owner = owner;
    }
}
