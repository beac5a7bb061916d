/*
 * Function object that casts its argument to t.BoundVariable and returns that variable's index()
 * boxed as an Integer.
 */
package app.rewrite2;

/** The index of a bound variable. */
public final class VariableIndex extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public VariableIndex() {
    }

    @Override
    public Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToInteger(((t.BoundVariable) v1).index());
    }
}
