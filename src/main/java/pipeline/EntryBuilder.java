/*
 * Pairs a constructor index with the Entry held as the second component of the owner Graph's
 * constructor at that index.
 */
package pipeline;

public final class EntryBuilder extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ResolveTask outer;

    public final scala.Tuple2 buildEntry(final int i) {
        // A null constructor pair at i throws NullPointerException, not MatchError.
        return new scala.Tuple2(scala.runtime.BoxesRunTime.boxToInteger(i), (Entry) ((scala.Tuple2) this.outer.owner.constructors.j(i))._2());
    }

    @Override
    public final Object a(Object o) {
        return buildEntry(scala.runtime.BoxesRunTime.unboxToInt(o));
    }

    public EntryBuilder(final ResolveTask outer) {
        if (outer == null) {
            throw null;
        } else {
            this.outer = outer;
        }
        super();
    }
}
