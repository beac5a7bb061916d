package app.rewrite2;

/** Whether a chain holds the step. */
public final class ContainsVariable extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;
    private final Variable step;

    public ContainsVariable(Variable step) {
        this.step = step;
    }

    @Override
    public Object a(Object v1) {
        return O.q_2.a(((D.V) v1).h_(step));
    }
}
