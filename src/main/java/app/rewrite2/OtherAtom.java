package app.rewrite2;

/** Whether an atom of a rule is another than the given one. */
public final class OtherAtom extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final s.LinearAtom atom;

    public OtherAtom(s.LinearAtom atom) {
        this.atom = atom;
    }

    @Override
    public Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(v1 != atom);
    }
}
