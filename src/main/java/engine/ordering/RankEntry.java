package engine.ordering;

/**
 * Maps a (symbol, position) pair of zipWithIndex to (symbol, base + step * position): the symbol's
 * VariableWeight when weighted, else its boxed index. With base size - 1 and step -1 this is the
 * index of a list position (index = size - position - 1); with base size and step 1 it numbers
 * appended symbols upward.
 */
public final class RankEntry extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final int base;
    private final int step;
    private final boolean weighted;

    @Override
    public Object a(Object value) {
        scala.Tuple2 pair = (scala.Tuple2) value;
        int rank = base + step * scala.runtime.BoxesRunTime.unboxToInt(pair._2());
        return new scala.Tuple2(pair._1(), weighted ? new VariableWeight(rank) : scala.runtime.BoxesRunTime.boxToInteger(rank));
    }

    public RankEntry(MonomialOrder owner, int base, int step, boolean weighted) {
        this.base = base;
        this.step = step;
        this.weighted = weighted;
    }
}
