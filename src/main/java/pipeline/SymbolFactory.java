/*
 * Builds Symbols from ((name, optional bound), index) pairs by delegating to NamedSymbol, which
 * derives the symbol's domain from the bound; the factory passes itself so NamedSymbol can reach
 * the Graph.
 */
package pipeline;

public final class SymbolFactory extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    public final Graph outer;

    /**
     * Builds a NamedSymbol from a pair whose first component is present; otherwise MatchError.
     */
    public final Symbol newSymbol(final scala.Tuple2 s) {
        if (s != null && s._1() != null) {
            return new NamedSymbol(this, s);
        }

        throw new scala.MatchError(s);
    }

    @Override
    public final Object a(Object o) {
        return newSymbol((scala.Tuple2) o);
    }

    /**
     * A null Graph throws at once; NamedSymbol passes outer.outer on to its super constructor.
     */
    public SymbolFactory(final Graph outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
