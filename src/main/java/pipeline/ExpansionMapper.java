package pipeline;

public final class ExpansionMapper extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;
    private final DefinitionsBinder outer;
    private final int index;
    private final z.be entry;

    /**
     * The context carries the outer entry index, the definition index and the ref id, so equal
     * expressions in different places get separate sources.
     */
    public final z.ac expand(final z.be def) {
        if (def != null) {
            NestedSource ctx = new NestedSource(this.entry.i(), def.i(), this.index);
            return this.outer.outer.engine().expand(def.a(), ctx);
        } else {
            throw new z.aa(def);
        }
    }

    @Override
    public final Object a(Object o) {
        return expand((z.be) o);
    }

    public ExpansionMapper(final DefinitionsBinder outer, final int index, final z.be entry) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
            this.index = index;
            this.entry = entry;
        }
        super();
    }
}
