package pipeline;

public final class ExprMapper extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    /**
     * Takes the bound value out of a z.ac; the value must be an a.BigInt.
     */
    public final a.BigInt toExpr(final z.ac x) {
        return (a.BigInt) x.c();
    }

    @Override
    public final Object a(Object o) {
        return toExpr((z.ac) o);
    }

    public ExprMapper(final ModuleSpecMapper outer) {
    }
}
