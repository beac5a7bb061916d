package rewrite;

/**
 * Takes the known type out of an (argument, type) pair, or null.
 */
public final class ValueTypeExtractor extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final ValueType extract(scala.Tuple2 x) {
        ValueType type;
        if (x != null && x._2() instanceof scala.Some) {
            type = (ValueType) ((scala.Some) x._2()).x();
        } else {
            type = null;
        }
        return type;
    }

    @Override
    public final Object a(Object o) {
        return extract((scala.Tuple2) o);
    }

    public ValueTypeExtractor(TypeInferer owner) {}
}
