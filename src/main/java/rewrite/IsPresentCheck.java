/*
 * A predicate that reports whether a Tuple2 is non-null and ignores both of its elements. Its
 * result is the same as IsDefinedCheck's for every input. a casts its argument, so an input that
 * is not a Tuple2 raises ClassCastException.
 */
package rewrite;

public final class IsPresentCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(scala.Tuple2 pair) {
        boolean present;
        if (pair != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    @Override
    public final Object a(Object v1) {
        // The boolean is boxed through BoxesRunTime to satisfy the Object-returning function interface.
        return scala.runtime.BoxesRunTime.boxToBoolean(this.isPresent((scala.Tuple2) v1));
    }

    public IsPresentCheck(final Normalization $outer) {
        super();
    }
}
