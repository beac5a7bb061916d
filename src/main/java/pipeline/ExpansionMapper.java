package pipeline;

public final class ExpansionMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final DefinitionsBinder outer;
    private final int ref;
    private final z.be entry;

    /**
     * The source carries the outer entry index, the definition index and the ref id, so equal
     * expressions in different places get separate sources.
     */
    public final z.ac expand(final z.be def) {
        if (def != null) {
            NestedSource source = new NestedSource(this.entry.i(), def.i(), this.ref);
            return this.outer.outer.engine().expand(def.a(), source);
        } else {
            throw new scala.MatchError(def);
        }
    }

    @Override
    public final Object a(Object o) {
        return expand((z.be) o);
    }

    public ExpansionMapper(final DefinitionsBinder outer, final int ref, final z.be entry) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
            this.ref = ref;
            this.entry = entry;
        }
        super();
    }
}
