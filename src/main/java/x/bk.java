package x;

/** What a binary search gives: a Found (bn) or an InsertionPoint (bp), at index a(). */
public abstract class bk {
    private final int index;

    bk(int index) {
        this.index = index;
    }

    public int a() {
        return index;
    }
}
