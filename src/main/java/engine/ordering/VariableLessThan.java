/*
 * Stable-sort predicate over variables that delegates to the owner's isLessVariable; a false
 * result for both orders of a pair keeps their input order.
 */
package engine.ordering;

/** The less-than of sortVariableIterator's stable sort: isLessVariable. */
public final class VariableLessThan extends O.j_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final MonomialOrder owner;

    @Override
    public Object a(Object x, Object y) {
        return scala.runtime.BoxesRunTime.boxToBoolean(owner.isLessVariable((Variable) x, (Variable) y));
    }

    public VariableLessThan(MonomialOrder owner) {
        this.owner = owner;
    }
}
