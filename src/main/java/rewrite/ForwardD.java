/*
 * A one-argument function that passes a Term to the enclosing ExprSimplifier's
 * simplifyAddConstants. a casts its Object argument to Term, and a null outer raises
 * NullPointerException.
 */
package rewrite;

public final class ForwardD extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ExprSimplifier $outer;

    public final Term apply(Term t) {
        return this.$outer.simplifyAddConstants(t);
    }

    @Override
    public final Object a(Object v1) {
        return this.apply((Term) v1);
    }

    public ForwardD(final ExprSimplifier $outer) {
        super();
        if ($outer == null) {
            throw null;
        } else {
            this.$outer = $outer;
        }
    }
}
