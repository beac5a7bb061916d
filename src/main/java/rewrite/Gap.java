/*
 * A leaf formula for one truth value; the boxed boolean is its label and it prints as true or
 * false.
 */
package rewrite;

/** The formula true or false. */
public final class Gap extends Expr {
    private final boolean value;

    public Gap(boolean value) {
        this.value = value;
    }

    public boolean value() {
        return value;
    }

    @Override
    protected Object label() {
        return value;
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
