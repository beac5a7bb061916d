/*
 * Function that returns its Symbol unchanged; non-Symbol input fails the cast, and the Graph
 * argument is not stored.
 */
package pipeline;

public final class IdentityMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final Symbol identity(final Symbol x) {
        return x;
    }

    @Override
    public final Object a(Object o) {
        return identity((Symbol) o);
    }

    public IdentityMapper(final Graph outer) {
    }
}
