package pipeline;

import A.dS;

public final class SizeProduct extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Maps each binding to its value and multiplies them (a.BigIntNumeric is the arithmetic of a.BigInt).
     */
    public final a.BigInt sizeProduct(final A.bO f) {
        return (a.BigInt) ((dS) f.a(new SizeValue(this), A.bP.MODULE$.c())).b(a.BigIntNumeric.MODULE$);
    }

    @Override
    public final Object a(Object o) {
        return sizeProduct((A.bO) o);
    }

    public SizeProduct(final ResolveTask outer) {
    }
}
