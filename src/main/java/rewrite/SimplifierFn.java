/*
 * A one-argument function that passes each Term to its Simplifier's simplifyTerm.
 * Simplifier.simplify supplies it to applyRewrite, and a null simplifier at construction raises
 * NullPointerException.
 */
package rewrite;

public final class SimplifierFn extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Simplifier owner;

    public final Term apply(Term t) {
        return this.owner.simplifyTerm(t);
    }

    @Override
    public final Object a(Object v1) {
        return this.apply((Term) v1);
    }

    public SimplifierFn(final Simplifier simplifier) {
        super();
        if (simplifier == null) {
            throw null;
        } else {
            this.owner = simplifier;
        }
    }
}
