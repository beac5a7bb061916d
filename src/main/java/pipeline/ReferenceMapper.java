package pipeline;

public final class ReferenceMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ResolvedTypeLookup types;

    /**
     * Pairs the value with the type of its argument: ((field, reference), value) gives (value, type).
     */
    public final scala.Tuple2 mapReference(final scala.Tuple2 pair) {
        return new scala.Tuple2(pair._2(), this.types.resolvedType((scala.Tuple2) pair._1()));
    }

    @Override
    public final Object a(Object o) {
        return mapReference((scala.Tuple2) o);
    }

    public ReferenceMapper(final ReferenceResolver outer, final scala.Tuple2 entry) {
        this.types = new ResolvedTypeLookup(new TypeLookup(outer.outer));
    }
}
