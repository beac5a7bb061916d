package pipeline;

public final class ExpansionMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final DefinitionsBinder outer;
    private final int ref;
    private final scala.Tuple2 entry;

    /**
     * The source carries the outer entry index, the definition index and the ref id, so equal
     * expressions in different places get separate sources.
     */
    public final scala.Option expand(final scala.Tuple2 def) {
        if (def != null) {
            NestedSource source = new NestedSource(this.entry._2$mcI$sp(), def._2$mcI$sp(), this.ref);
            return this.outer.outer.engine().expand(def._1(), source);
        } else {
            throw new scala.MatchError(def);
        }
    }

    @Override
    public final Object a(Object o) {
        return expand((scala.Tuple2) o);
    }

    public ExpansionMapper(final DefinitionsBinder outer, final int ref, final scala.Tuple2 entry) {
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
