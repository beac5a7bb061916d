// Stand-in for scala.math.Ordering$Int$: the natural ordering of ints.
package M;

public final class aL implements ah {
    public static final aL MODULE$ = new aL();
    private aL() {}
    public int compare(Object x, Object y) { return Integer.compare(scala.runtime.BoxesRunTime.unboxToInt(x), scala.runtime.BoxesRunTime.unboxToInt(y)); }
}
