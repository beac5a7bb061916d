package rewrite;

/** The text of one index of an indexed name. */
public final class IndexToString extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object index) {
        return String.valueOf(index);
    }
}
