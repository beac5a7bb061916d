/*
 * A function over a pair of Expr and A.bR that shifts the Expr with Shifter, using 0 and offset
 * minus the pair's h_() value. For example, offset 5 and h_() 2 give a shift of 3. A null pair
 * raises MatchError.
 */
package rewrite;

public final class OffsetApplier extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final int offset;

    public final Expr evaluate(scala.Tuple2 pair) {
        if (pair != null) {
            return Shifter.MODULE$
                    .shift((Expr) pair._1(), 0, this.offset - ((A.bR) pair._2()).h_());
        } else {
            throw new scala.MatchError(pair);
        }
    }

    @Override
    public final Object a(Object v1) {
        return this.evaluate((scala.Tuple2) v1);
    }

    public OffsetApplier(final Normalization $outer, int offset) {
        super();
        this.offset = offset;
    }
}
