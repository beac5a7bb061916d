/*
 * Runs once for each rule formula and hands chains.l one expandTerm result for each literal of sig
 * in the rule. It uses the negative literals when scope is true and the positive ones otherwise.
 * It returns BoxedUnit.UNIT, so its effect is only on chains, which collects across calls.
 */
package app.rewrite2;

/** For a rule: the chains of its literals of the predicate that the scope matches. */
public final class SignatureUseCollector extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final engine.resolve.Signature sig;
    private final boolean scope;
    private final D.ar kinds;
    private final E.f_2 chains;

    public SignatureUseCollector(engine.resolve.Signature sig, boolean scope, D.ar kinds, E.f_2 chains) {
        this.sig = sig;
        this.scope = scope;
        this.kinds = kinds;
        this.chains = chains;
    }

    @Override
    public Object a(Object v1) {
        Formula rule = (Formula) v1;
        (scope ? rule.preds().negativeOf(sig) : rule.preds().positiveOf(sig)).a((z.H_2) atom -> chains.l((Object) Rewriter.MODULE$.expandTerm((s.LinearAtom) atom, scope, rule, kinds)));
        return scala.runtime.BoxedUnit.UNIT;
    }
}
