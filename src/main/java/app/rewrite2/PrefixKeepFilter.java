/*
 * A predicate on quantifiers that holds only for the very BoundKind object given as openBound.
 */
package app.rewrite2;

/** Whether a quantifier is the open one. */
public class PrefixKeepFilter extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final BoundKind openBound;

    public PrefixKeepFilter(BoundKind openBound) {
        this.openBound = openBound;
    }

    @Override
    public Object a(Object v1) {
        // Compares by reference, not by equals, so a separately built BoundKind with the same name
        // does not match.
        return scala.runtime.BoxesRunTime.boxToBoolean(v1 == openBound);
    }
}
