package x;

/** What a binary search gives: a Found (Found) or an InsertionPoint (InsertionPoint), at index index(). */
public abstract class SearchResult {
    private final int index;

    SearchResult(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }
}
