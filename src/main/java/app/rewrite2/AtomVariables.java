package app.rewrite2;

/** The indices of the bound variables of an atom. */
public final class AtomVariables extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public AtomVariables() {
    }

    @Override
    public Object a(Object v1) {
        return A.aK.of(((s.LinearAtom) v1).vars().iterator());
    }
}
