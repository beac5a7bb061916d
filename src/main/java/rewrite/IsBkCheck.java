/*
 * A predicate that is true only when the item is a FunOptionBNode. a boxes the result, and a null
 * item yields false because instanceof rejects null.
 */
package rewrite;

import ast.FunOptionBNode;
import ast.FunOptionItemNode;

public final class IsBkCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isBk(FunOptionItemNode item) {
        return item instanceof FunOptionBNode;
    }

    @Override
    public final Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.isBk((FunOptionItemNode) v1));
    }

    public IsBkCheck(final SplitListener $outer) {
        super();
    }
}
