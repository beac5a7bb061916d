// Stand-in for scala.collection.immutable.Range (also Range.Inclusive): J() = start, Q() = end, R() = step,
// U() = numRangeElements, W() = terminalElement (one step past the last), aa() = validateMaxLength.
package D;

public final class aO extends A.AbstractSeq implements N_2 {
    private final int start, end, step, count;
    private final boolean inclusive;
    public aO(int start, int end, int step, boolean inclusive) {
        if (step == 0) throw new IllegalArgumentException("step cannot be 0.");
        this.start = start; this.end = end; this.step = step; this.inclusive = inclusive;
        long gap = (long) end - start;
        boolean empty = gap == 0 ? !inclusive : (gap > 0) != (step > 0);
        long n = empty ? 0 : gap / step + (inclusive || gap % step != 0 ? 1 : 0);
        count = n > Integer.MAX_VALUE ? -1 : (int) n;
    }
    public int J() { return start; }
    public int Q() { return end; }
    public int R() { return step; }
    public int U() { return count; }
    public int W() { return start + count * step; }
    public void aa() { if (count < 0) throw new IllegalArgumentException(x() + "(" + start + ", " + end + ", " + step + ") has more than Int.MaxValue elements"); }
    public Object j(int i) { if (i < 0 || i >= length()) throw new IndexOutOfBoundsException(String.valueOf(i)); return start + i * step; }
    public int length() { aa(); return count; }
    public C.r_2 i() { return O_2.MODULE$; }
    public String x() { return "Range"; }
}
