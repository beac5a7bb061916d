package pipeline;

/** Recognises the application of a function-valued term: @(f, x1, ..., xn) applies its head f to the rest. */
public final class ApplyOperator {
    public static final ApplyOperator MODULE$ = new ApplyOperator();

    public boolean unapply(rewrite.FunctionSymbol op) {
        return op.name().equals("@");
    }
}
