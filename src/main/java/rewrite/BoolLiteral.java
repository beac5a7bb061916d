package rewrite;

/** The formula true or false. */
public final class BoolLiteral extends Expr {
    private final boolean value;

    public BoolLiteral(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
