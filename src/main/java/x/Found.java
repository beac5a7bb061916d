package x;

/** The element was found at index(). */
public final class Found extends SearchResult {
    public Found(int index) {
        super(index);
    }
}
