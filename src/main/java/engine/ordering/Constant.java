package engine.ordering;

/** A constant symbol with an int value; a smaller value ranks higher. */
public final class Constant extends Term {
    private final int value;

    public Constant(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
