package x;

/** The program's helpers over sequences and comparisons. */
public final class CollectionHelpers {
    public static final CollectionHelpers MODULE$ = new CollectionHelpers();

    private CollectionHelpers() {
    }

    /** A hash of the list's elements in order, starting from seed, each step times factor. */
    public int hash(D.V list, int seed, int factor) {
        int h = seed;
        A.aK iter = list.K();
        while (iter.g()) {
            Object x = iter.h();
            h = h * factor + (x == null ? 0 : x.hashCode());
        }
        return h;
    }

    public int compare(Object x, Object y, M.ah ord) {
        return ord.compare(x, y);
    }

    /** Compares element by element; when one runs out first, it is the smaller. */
    public int compareElements(A.aK xs, A.aK ys, M.ah ord) {
        while (xs.g()) {
            if (!ys.g())
                return 1;
            int res = ord.compare(xs.h(), ys.h());
            if (res != 0)
                return res;
        }
        return ys.g() ? -1 : 0;
    }

    /** first unless it is 0, then the tie-break's result. */
    public int thenCompare(int first, scala.runtime.AbstractFunction0 tieBreak) {
        return first != 0 ? first : scala.runtime.BoxesRunTime.unboxToInt(tieBreak.apply());
    }

    /** The first non-zero of first and the two tie-breaks, computed only as needed. */
    public int thenCompare(int first, scala.runtime.AbstractFunction0 second, scala.runtime.AbstractFunction0 third) {
        return thenCompare(thenCompare(first, second), third);
    }

    /** Binary search of elem in the sorted seq over [from, to): where it is, or where it would go. */
    public SearchResult search(A.bO seq, int from, int to, Object elem, M.ah ord) {
        int lo = from;
        int hi = to;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            int res = ord.compare(elem, seq.j(mid));
            if (res == 0)
                return new Found(mid);
            if (res < 0)
                hi = mid;
            else
                lo = mid + 1;
        }
        return new InsertionPoint(lo);
    }

    /** Whether the two sets have no element in common. */
    public boolean disjoint(A.cU xs, A.cU ys) {
        for (A.aK i = xs.K(); i.g();)
            if (ys.f(i.h()))
                return false;
        return true;
    }

    /** The largest of the ints, or -1 when there is none. */
    public int max(A.aK xs) {
        int max = -1;
        while (xs.g())
            max = Math.max(max, scala.runtime.BoxesRunTime.unboxToInt(xs.h()));
        return max;
    }
}
