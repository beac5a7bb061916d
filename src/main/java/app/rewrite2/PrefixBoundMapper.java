/*
 * Renumbers variables while filling a new quantifier prefix. Each call takes one index and picks
 * the next slot of the inside block when eliminable holds for it, or else the next slot of the
 * outside block. It then writes openBound or dualBound into that slot of prefix. The counters are
 * IntRefs shared with the caller, so successive calls advance them in call order.
 */
package app.rewrite2;

/** The new index of a variable: those of the bound first, as open quantifiers, then the others, as their duals. */
public final class PrefixBoundMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final BoundKind openBound;
    private final BoundKind dualBound;
    private final BoundKind[] prefix;
    private final D.aU eliminable;
    /**
     * The two blocks overlap, and prefix entries get overwritten, unless nextOutside starts at or
     * after the last slot that nextInside will reach. prefix must be long enough for every call.
     */
    private final scala.runtime.IntRef nextInside;
    private final scala.runtime.IntRef nextOutside;

    public PrefixBoundMapper(BoundKind openBound, BoundKind dualBound, BoundKind[] prefix, D.aU eliminable, scala.runtime.IntRef nextInside, scala.runtime.IntRef nextOutside) {
        this.openBound = openBound;
        this.dualBound = dualBound;
        this.prefix = prefix;
        this.eliminable = eliminable;
        this.nextInside = nextInside;
        this.nextOutside = nextOutside;
    }

    @Override
    public Object a(Object v1) {
        boolean bound = eliminable.f(v1);
        // Post-increment returns the current counter value as the slot and moves that counter on.
        // For example, with nextInside 0 and nextOutside 2, calls on an eliminable, a
        // non-eliminable and an eliminable index return 0, 2 and 1.
        int to = bound ? nextInside.elem++ : nextOutside.elem++;
        prefix[to] = bound ? openBound : dualBound;
        return scala.runtime.BoxesRunTime.boxToInteger(to);
    }
}
