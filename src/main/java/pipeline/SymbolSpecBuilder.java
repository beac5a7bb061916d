package pipeline;

public final class SymbolSpecBuilder extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Graph outer;

    /**
     * The type comes from the owner's types at the inner Entry's ref id, so that ref must be
     * non-null.
     */
    public final domain.ScopedDefinition buildSymbolSpec(final z.be s) {
        if (s != null && s.a() != null) {
            // The two flags are always true and false.
            return new domain.ScopedDefinition((String) ((z.be) s.a()).a(), scala.Predef$.MODULE$.wrapRefArray((Object[]) ((A.bO) s.b()).a(new N.f_2(domain.Context.class))), (domain.Context) this.outer.types().j(((Entry) ((z.be) s.a()).b()).ref().id()), true, false);
        } else {
            throw new scala.MatchError(s);
        }
    }

    @Override
    public final Object a(Object o) {
        return buildSymbolSpec((z.be) o);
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
