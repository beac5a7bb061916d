package operators;

/** The binder OperatorAppBuilder wraps a formula in; it is its own dual. */
public final class UnaryOperator extends Operator {
    public static final UnaryOperator MODULE$ = new UnaryOperator();

    private UnaryOperator() {
    }

    public Operator dual() {
        return this;
    }

    public String toString() {
        return "unary";
    }
}
