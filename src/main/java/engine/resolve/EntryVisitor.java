package engine.resolve;

import algebra.Polynomial;
import engine.ordering.MonomialOrder;

/**
 * Looks each entry of the environment being resolved up in the resolver's layers. One they hold
 * is dropped; one given another value there adds the difference of the two values as a new
 * polynomial; any other is kept through Resolver.rewriteWith.
 */
public final class EntryVisitor extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Resolver outer;
    private final Environment env;
    private final E.f_2 revisitedGenerators;
    private final E.h_2 newSpolys;
    private final MonomialOrder context;

    public final Object visit(final PolynomialAtom entry) {
        MatchResult match = this.outer.findMatch(entry, this.outer.root, false);
        if (match instanceof ValueMatch) {
            return this.newSpolys.c_(((Polynomial) entry.t()).combine((Polynomial) ((ValueMatch) match).value(), this.context));
        }
        return match == NoMatch.MODULE$
                ? this.outer.rewriteWith(entry, this.env, this.revisitedGenerators, this.newSpolys, this.context)
                : scala.runtime.BoxedUnit.UNIT;
    }

    @Override
    public final Object a(final Object v1) {
        return this.visit((PolynomialAtom) v1);
    }

    /** marker keys the call's non-local return; no entry ends the call early. */
    public EntryVisitor(final Resolver $outer, final Environment env, final E.f_2 revisitedGenerators, final E.h_2 newSpolys, final MonomialOrder context, final Object marker) {
        this.outer = $outer;
        this.env = env;
        this.revisitedGenerators = revisitedGenerators;
        this.newSpolys = newSpolys;
        this.context = context;
    }
}
