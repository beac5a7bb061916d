package x;

/** The element is missing; index() is where it would go. */
public final class InsertionPoint extends SearchResult {
    public InsertionPoint(int index) {
        super(index);
    }
}
