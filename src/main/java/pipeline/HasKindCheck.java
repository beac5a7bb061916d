/*
 * Predicate, true when the pair and its first component exist, the guard SymbolFactory and
 * SymbolSpecBuilder need to avoid MatchError.
 */
package pipeline;

public final class HasKindCheck extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean hasKind(final scala.Tuple2 symbol) {
        return symbol != null && symbol._1() != null;
    }

    @Override
    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(hasKind((scala.Tuple2) o));
    }

    public HasKindCheck(final Graph outer) {
    }
}
