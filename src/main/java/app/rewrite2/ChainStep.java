package app.rewrite2;

/** A step of a matching chain; two steps are equal when they are of one kind with equal parts. */
public abstract class ChainStep {
    private final Object[] parts;

    protected ChainStep(Object... parts) {
        this.parts = parts;
    }

    protected final Object part(int i) {
        return parts[i];
    }

    protected final int index(int i) {
        return (Integer) parts[i];
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Arrays.equals(parts, ((ChainStep) other).parts);
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + java.util.Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + java.util.Arrays.toString(parts);
    }
}
