/*
 * Maps an (argument, reference) pair to that reference's current size binding, an Option, for
 * ArgumentLookup; the local sizes belong to the ResolveTask that owns the ArgumentLookup.
 */
package pipeline;

public final class ReferenceSize extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ArgumentLookup outer;

    /**
     * A LocalRef reads this task's own sizes by index, so its value can change between passes; a
     * RemoteRef reads its target's size.
     */
    public final scala.Option sizeOf(final scala.Tuple2 s) {
        if (s != null) {
            Reference reference = (Reference) s._2();
            scala.Option binding;
            if (reference instanceof LocalRef) {
                LocalRef local = (LocalRef) reference;
                // This is the same array ResolveTask.resolveEntry writes Some or None into, so
                // this read sees values written earlier in the pass.
                binding = this.outer.outer.sizes[local.index()];
            } else {
                if (!(reference instanceof RemoteRef)) {
                    // A reference that is neither LocalRef nor RemoteRef raises MatchError instead
                    // of yielding a default binding.
                    throw new scala.MatchError(reference);
                }

                RemoteRef remote = (RemoteRef) reference;
                binding = remote.target().size();
            }

            return binding;
        } else {
            throw new scala.MatchError(s);
        }
    }

    @Override
    public final Object a(Object o) {
        return sizeOf((scala.Tuple2) o);
    }

    public ReferenceSize(final ArgumentLookup outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
