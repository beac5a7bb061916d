/*
 * A predicate over a Tuple2 that is true for any non-null pair and false for null. It never looks
 * at the pair's elements, and a boxes the result as a Boolean.
 */
package rewrite;

public final class IsDefinedCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isDefined(scala.Tuple2 pair) {
        boolean defined;
        if (pair != null) {
            defined = true;
        } else {
            defined = false;
        }

        return defined;
    }

    @Override
    public final Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.isDefined((scala.Tuple2) v1));
    }

    public IsDefinedCheck(final Normalization $outer) {
        super();
    }
}
