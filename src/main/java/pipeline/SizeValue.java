package pipeline;

public final class SizeValue extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Takes the bound value out of an Option; the value must be an a.BigInt.
     */
    public final a.BigInt sizeValue(final scala.Option x) {
        return (a.BigInt) x.get();
    }

    @Override
    public final Object a(Object o) {
        return sizeValue((scala.Option) o);
    }

    public SizeValue(final SizeProduct outer) {
    }
}
