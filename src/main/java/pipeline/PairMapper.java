/*
 * Turns (key, (value, LocalRef)) entries into (key, index) pairs, keeping the key and dropping the
 * value. For example, (k, (v, LocalRef index 5)) gives (k, 5).
 */
package pipeline;

public final class PairMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Replaces the inner pair with its LocalRef index; other references raise MatchError.
     */
    public final scala.Tuple2 toPair(final scala.Tuple2 node) {
        // Entries that pass LocalRefCheck always meet this guard.
        if (node != null && node._2() != null && ((scala.Tuple2) node._2())._2() instanceof LocalRef) {
            LocalRef ref = (LocalRef) ((scala.Tuple2) node._2())._2();
            return new scala.Tuple2(node._1(), scala.runtime.BoxesRunTime.boxToInteger(ref.index()));
        } else {
            throw new scala.MatchError(node);
        }
    }

    @Override
    public final Object a(Object o) {
        return toPair((scala.Tuple2) o);
    }

    public PairMapper(final Graph outer) {
    }
}
