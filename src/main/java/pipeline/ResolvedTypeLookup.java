/*
 * Maps an (argument, reference) pair to the argument's type for TypeLookup: a LocalRef indexes the
 * owner Graph's types sequence, and a RemoteRef yields its target itself as the type.
 */
package pipeline;

public final class ResolvedTypeLookup extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final TypeLookup outer;

    public final domain.Context resolvedType(final scala.Tuple2 t) {
        if (t != null) {
            Reference reference = (Reference) t._2();
            domain.Context type;
            if (reference instanceof LocalRef) {
                LocalRef local = (LocalRef) reference;
                // outer.outer is the Graph held by TypeLookup; for example, LocalRef index 2
                // returns types(2).
                type = (domain.Context) this.outer.outer.types().j(local.index());
            } else {
                if (!(reference instanceof RemoteRef)) {
                    // Any other reference kind raises MatchError rather than giving a default type.
                    throw new scala.MatchError(reference);
                }

                RemoteRef remote = (RemoteRef) reference;
                type = remote.target();
            }

            return type;
        } else {
            // A null pair raises MatchError; TypeLookup filters nulls out with NonNullCheck3
            // before mapping, so this path is not reached from there.
            throw new scala.MatchError(t);
        }
    }

    @Override
    public final Object a(Object o) {
        return resolvedType((scala.Tuple2) o);
    }

    public ResolvedTypeLookup(final TypeLookup outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
