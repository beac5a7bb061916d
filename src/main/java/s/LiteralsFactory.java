/*
 * Singleton holding one empty conjunction of literals, built once under the default monomial
 * order.
 */
package s;

/** Holds the empty conjunction of literals. */
public final class LiteralsFactory {
    public static final LiteralsFactory MODULE$ = new LiteralsFactory();

    private final Literals empty = new Literals(new E.f_2(), new E.f_2(), engine.ordering.DefaultOrders.MODULE$.getDefaultOrder());

    private LiteralsFactory() {
    }

    /**
     * The same instance on every call.
     */
    public Literals empty() {
        return empty;
    }
}
