package app.rewrite2;

/** For a rule: the chains of its literals of the predicate that the scope matches. */
public final class SignatureUseCollector extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;
    private final engine.resolve.Signature sig;
    private final boolean scope;
    private final D.ar br;
    private final E.f_2 usedSigs;

    public SignatureUseCollector(engine.resolve.Signature sig, boolean scope, D.ar br, E.f_2 usedSigs) {
        this.sig = sig;
        this.scope = scope;
        this.br = br;
        this.usedSigs = usedSigs;
    }

    @Override
    public Object a(Object v1) {
        Formula rule = (Formula) v1;
        (scope ? rule.d().negativeOf(sig) : rule.d().positiveOf(sig)).a((z.H_2) atom -> usedSigs.l((Object) Rewriter.MODULE$.expandTerm((s.LinearAtom) atom, scope, rule, br)));
        return O.p_2.a;
    }
}
