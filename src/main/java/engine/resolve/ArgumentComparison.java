/*
 * Predicate over an argument index that is true when argument i of s1 and argument i of s2 rank
 * equal under the resolver context's compareTerms.
 */
package engine.resolve;

import engine.ordering.Term;

/** Arguments i of both atoms rank equal in the resolver's order. */
public final class ArgumentComparison extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Resolver outer;
    private final PolynomialAtom s1;
    private final PolynomialAtom s2;

    @Override
    public final Object a(final Object v1) {
        // The index arrives boxed as an Object and is unboxed here; it must be within both atoms'
        // argument lists for j(i) to succeed.
        int i = scala.runtime.BoxesRunTime.unboxToInt(v1);
        // Only a zero comparison counts, so arguments that differ in either direction give false.
        return scala.runtime.BoxesRunTime.boxToBoolean(this.outer.context.compareTerms((Term) this.s1.arguments().j(i), (Term) this.s2.arguments().j(i)) == 0);
    }

    public ArgumentComparison(final Resolver $outer, final PolynomialAtom s1, final PolynomialAtom s2) {
        this.outer = $outer;
        this.s1 = s1;
        this.s2 = s2;
    }
}
