/*
 * Expands (expression, index) pairs through the owner Graph's engine, tagging each with an
 * EntrySource for that index; ExpansionMapper uses a NestedSource instead.
 */
package pipeline;

public final class ValueResolver extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Graph outer;

    public final scala.Option resolveValue(final scala.Tuple2 e) {
        if (e != null) {
            return this.outer.engine().expand(e._1(), new EntrySource(e._2$mcI$sp()));
        } else {
            // A null pair raises MatchError.
            throw new scala.MatchError(e);
        }
    }

    @Override
    public final Object a(Object o) {
        return resolveValue((scala.Tuple2) o);
    }

    public ValueResolver(final Graph outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
