/*
 * Maps a node to the Indexer index of a Variable taken from it, boxing the int for the generic
 * entry point; it holds no state.
 */
package pipeline;

public final class SymbolIndexMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final int symbolIndex(final D.be node) {
        return Indexer.MODULE$.indexOf((term.Variable) ((A.ag) node.I_()).m());
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToInteger(symbolIndex((D.be) o));
    }
}
