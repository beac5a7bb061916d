package app.rewrite2;

/** Whether an atom of a rule is another than its atom insig. */
public final class MentionsTerm extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final s.LinearAtom insig;

    public MentionsTerm(s.LinearAtom insig) {
        this.insig = insig;
    }

    @Override
    public Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(v1 != insig);
    }
}
