package engine.ordering;

/**
 * The step of the folds that rebuild the primary and secondary lists: prepends the symbol to the
 * list. A foldRight hands (symbol, list), a foldLeft (list, symbol).
 */
public final class ListPrepend extends O.j_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final boolean listFirst;

    @Override
    public Object a(Object x, Object y) {
        return listFirst ? new D.a_2(y, (D.V) x) : new D.a_2(x, (D.V) y);
    }

    public ListPrepend(MonomialOrder owner, boolean listFirst) {
        this.listFirst = listFirst;
    }
}
