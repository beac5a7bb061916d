package x;

/** What a binary search gives: a Found (Found) or an InsertionPoint (InsertionPoint), at index a(). */
public abstract class SearchResult {
    private final int index;

    SearchResult(int index) {
        this.index = index;
    }

    public int a() {
        return index;
    }
}
