package engine.ordering;

/** Maps a product's (factor, exponent) pair to the factor's weight. */
public final class FactorWeightMapper extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final MonomialOrder owner;

    @Override
    public Object a(Object pair) {
        return owner.weightOf((Term) ((scala.Tuple2) pair)._1());
    }

    public FactorWeightMapper(MonomialOrder owner) {
        this.owner = owner;
    }
}
