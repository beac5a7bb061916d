package app.rewrite2;

/** Whether an atom of a rule is another than the given one. */
public final class OtherAtom extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;
    private final s.a_2 atom;

    public OtherAtom(s.a_2 atom) {
        this.atom = atom;
    }

    @Override
    public Object a(Object v1) {
        return O.q_2.a(v1 != atom);
    }
}
