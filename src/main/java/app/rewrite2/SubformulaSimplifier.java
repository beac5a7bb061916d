/*
 * Adapts simplifyPolarity to a function over the subformulas of a conjunction. Polarity is flipped
 * with !invert because a subformula stands negated. kinds, substitutable and innerSimpEnabled are
 * passed through as given. QuantifiedSubformulaSimplifier inherits this behavior unchanged.
 */
package app.rewrite2;

/** A subformula simplified, under one more negation. */
public class SubformulaSimplifier extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final boolean invert;
    private final D.ar kinds;
    private final D.aU substitutable;
    private final boolean innerSimpEnabled;

    public SubformulaSimplifier(boolean invert, D.ar kinds, D.aU substitutable, boolean innerSimpEnabled) {
        this.invert = invert;
        this.kinds = kinds;
        this.substitutable = substitutable;
        this.innerSimpEnabled = innerSimpEnabled;
    }

    @Override
    public Object a(Object v1) {
        return Rewriter.MODULE$.simplifyPolarity((Formula) v1, !invert, kinds, substitutable, innerSimpEnabled);
    }
}
