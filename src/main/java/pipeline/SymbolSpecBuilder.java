/*
 * Builds a ScopedDefinition from ((name, Entry), argument types) pairs. It passes the name and the
 * argument types copied into a Context array. The result type comes from the owner Graph's types
 * at the Entry's ref id, and the two flags are true and false.
 */
package pipeline;

public final class SymbolSpecBuilder extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Graph outer;

    public final domain.ScopedDefinition buildSymbolSpec(final scala.Tuple2 s) {
        // A null pair or first component raises MatchError; a null Entry or ref still throws
        // NullPointerException.
        if (s != null && s._1() != null) {
            return new domain.ScopedDefinition((String) ((scala.Tuple2) s._1())._1(), scala.Predef$.MODULE$.wrapRefArray((Object[]) ((A.bO) s._2()).a(new N.f_2(domain.Context.class))), (domain.Context) this.outer.types().j(((Entry) ((scala.Tuple2) s._1())._2()).ref().id()), true, false);
        } else {
            throw new scala.MatchError(s);
        }
    }

    @Override
    public final Object a(Object o) {
        return buildSymbolSpec((scala.Tuple2) o);
    }

    public SymbolSpecBuilder(final Graph outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
