package app.rewrite2;

/** The predicate of an atom. */
public final class TermLowerBound extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public TermLowerBound() {
    }

    @Override
    public Object a(Object v1) {
        return ((s.LinearAtom) v1).predicate();
    }
}
