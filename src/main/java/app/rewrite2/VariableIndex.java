package app.rewrite2;

/** The index of a bound variable. */
public final class VariableIndex extends O.e_2 implements z.aW {
    public static final long serialVersionUID = 0L;

    public VariableIndex() {
    }

    @Override
    public Object a(Object v1) {
        return O.q_2.a(((t.BoundVariable) v1).index());
    }
}
