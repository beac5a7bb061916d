package s;

/** Holds the empty conjunction of literals. */
public final class m_2 {
    public static final m_2 MODULE$ = new m_2();

    private final l_2 empty = new l_2(new E.f_2(), new E.f_2(), engine.ordering.DefaultOrders.MODULE$.getDefaultOrder());

    private m_2() {
    }

    public l_2 a() {
        return empty;
    }
}
