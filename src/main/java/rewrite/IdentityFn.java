/*
 * A function that returns its Sym argument as given. MapTerms hands it to a substitution's a
 * method along with D.W.MODULE$.c().
 */
package rewrite;

import symbols.Sym;

public final class IdentityFn extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final Sym identity(Sym x) {
        return x;
    }

    @Override
    public final Object a(Object v1) {
        return this.identity((Sym) v1);
    }

    public IdentityFn(final MapTerms $outer) {
        super();
    }
}
