package rewrite;

/** A renaming of variables: variable start + i moves by the i-th shift; the others stay. */
public final class Rewritten {
    private final D.V shifts;
    private final int start;

    public Rewritten(D.V shifts, int start) {
        this.shifts = shifts;
        this.start = start;
    }

    public int apply(int index) {
        int i = index - start;
        return i >= 0 && i < shifts.h_() ? index + scala.runtime.BoxesRunTime.unboxToInt(shifts.j(i)) : index;
    }
}
