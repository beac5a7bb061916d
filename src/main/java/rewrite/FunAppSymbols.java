package rewrite;

/** The connective a FunApp gets when none is given: conjunction. */
public final class FunAppSymbols {
    public static final FunAppSymbols MODULE$ = new FunAppSymbols();

    public z.q_2 defaultSymbol() {
        return Ops.MODULE$.and();
    }
}
