package app.rewrite2;

/** The indices of the bound variables of an atom. */
public final class AtomVariables extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    public AtomVariables() {
    }

    @Override
    public Object a(Object v1) {
        return A.aK.of(((s.a_2) v1).vars().iterator());
    }
}
