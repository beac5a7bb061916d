/*
 * Holds one shared instance, created when the class loads and published through MODULE$, that
 * supplies the default weights value and a default MonomialOrder whose three maps start empty.
 */
package engine.ordering;

public final class DefaultOrders {
    public static DefaultOrders MODULE$;
    static { new DefaultOrders(); }

    private final x.ad defaultWeights;
    private final MonomialOrder defaultOrder;

    public x.ad getDefaultWeights() {
        return defaultWeights;
    }

    public MonomialOrder getDefaultOrder() {
        return defaultOrder;
    }

    private DefaultOrders() {
        MODULE$ = this;

        this.defaultWeights = x.ad.MODULE$;
        this.defaultOrder = new MonomialOrder(D.aH.MODULE$,
                D.aH.MODULE$,
                x.ImmutableMaps.MODULE$.empty(),
                x.ImmutableMaps.MODULE$.empty(),
                x.ImmutableMaps.MODULE$.empty());
    }
}
