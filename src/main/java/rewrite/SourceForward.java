/*
 * Sends the current value of a Changed to a target: applySource and b ignore their int and call
 * target.g(source.getValue()), and a(Object) unboxes and then calls applySource. The value is read
 * at each call, not at construction.
 */
package rewrite;

public final class SourceForward extends O.h_2 implements scala.Serializable {

    public final void applySource(int value) {
        target.g(source.getValue());
    }

    @Override
    public void b(int value) {
        target.g(source.getValue());
    }

    public static final long serialVersionUID = 0L;
    public final E.V target;
    public final Changed source;
    @Override
    public final Object a(Object value) {
        applySource(scala.runtime.BoxesRunTime.unboxToInt(value));
        return scala.runtime.BoxedUnit.UNIT;
    }

    public SourceForward(SplitRegistry outer, E.V target, Changed source) {
        this.target = target;
        this.source = source;
    }
}
