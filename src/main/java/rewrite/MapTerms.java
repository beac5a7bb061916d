/*
 * A function that takes a pair, reads its second element as a D.V, and returns the result of
 * calling that value's a method with an IdentityFn and D.W.MODULE$.c(). The first element is
 * ignored, and a null pair raises MatchError.
 */
package rewrite;

public final class MapTerms extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final D.V mapTerms(scala.Tuple2 pair) {
        if (pair != null) {
            D.V subst = (D.V) pair._2();
            return (D.V) subst.a(new IdentityFn(this), D.W.MODULE$.c());
        } else {
            throw new scala.MatchError(pair);
        }
    }

    @Override
    public final Object a(Object v1) {
        return this.mapTerms((scala.Tuple2) v1);
    }

    public MapTerms(final Normalization $outer) {
        super();
    }
}
