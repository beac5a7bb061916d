package pipeline;

public final class ReferenceMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ResolvedTypeLookup types;

    /**
     * Pairs the value with the type of its argument: ((field, reference), value) gives (value, type).
     */
    public final z.be mapReference(final z.be pair) {
        return new z.be(pair.b(), this.types.resolvedType((z.be) pair.a()));
    }

    @Override
    public final Object a(Object o) {
        return mapReference((z.be) o);
    }

    public ReferenceMapper(final ReferenceResolver outer, final z.be entry) {
        this.types = new ResolvedTypeLookup(new TypeLookup(outer.outer));
    }
}
