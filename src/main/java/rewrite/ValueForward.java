/*
 * Sends a value fixed at construction to a target: applyValue and b ignore their int argument and
 * call target.g(value), and a(Object) unboxes and then calls applyValue, returning BoxedUnit.UNIT.
 */
package rewrite;

public final class ValueForward extends O.h_2 implements scala.Serializable {

    public final void applyValue(int value) {
        target.g(this.value);
    }

    @Override
    public void b(int value) {
        target.g(this.value);
    }

    public static final long serialVersionUID = 0L;
    public final E.V target;
    public final Object value;
    @Override
    public final Object a(Object value) {
        applyValue(scala.runtime.BoxesRunTime.unboxToInt(value));
        return scala.runtime.BoxedUnit.UNIT;
    }

    public ValueForward(SplitRegistry outer, E.V target, Object value) {
        this.target = target;
        this.value = value;
    }
}
