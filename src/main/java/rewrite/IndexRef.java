package rewrite;

/** A bound variable, by its de Bruijn index. */
public final class IndexRef extends Node {
    private final int index;

    public IndexRef(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

    @Override
    protected Object label() {
        return index;
    }

    @Override
    public String toString() {
        return "_" + index;
    }
}
