package pipeline;

import A.dS;

public final class SizeProduct extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    /**
     * Maps each binding to its value and multiplies them (a.p_2 is the arithmetic of a.e_2).
     */
    public final a.e_2 sizeProduct(final A.bO f) {
        return (a.e_2) ((dS) f.a(new SizeValue(this), A.bP.MODULE$.c())).b(a.p_2.MODULE$);
    }

    @Override
    public final Object a(Object o) {
        return sizeProduct((A.bO) o);
    }

    public SizeProduct(final ResolveTask outer) {
    }
}
