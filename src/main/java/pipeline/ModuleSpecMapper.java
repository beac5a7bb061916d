package pipeline;

import A.dS;

public final class ModuleSpecMapper extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    /**
     * Maps each binding to its expression and combines them with a.BigIntNumeric.
     */
    public final a.BigInt toModuleSpec(final A.bO f) {
        return (a.BigInt) ((dS) f.a(new ExprMapper(this), A.bP.MODULE$.c())).b(a.BigIntNumeric.MODULE$);
    }

    @Override
    public final Object a(Object o) {
        return toModuleSpec((A.bO) o);
    }

    public ModuleSpecMapper(final ResolveTask outer) {
    }
}
