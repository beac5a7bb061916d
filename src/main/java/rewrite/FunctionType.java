package rewrite;

/** The type of a function: its argument types and its result type. */
public record FunctionType(D.V args, ValueType result) implements ValueType {
    @Override
    public String toString() {
        return args.a(" x ") + " -> " + result;
    }
}
