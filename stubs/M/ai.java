// Stand-in for scala.math.Ordering$: a(asComparable) = ordered, comparing the Comparable views of the values.
package M;

public final class ai {
    public static final ai MODULE$ = new ai();
    private ai() {}
    public ah a(z.H_2 asComparable) { return (x, y) -> ((Comparable) asComparable.a(x)).compareTo(asComparable.a(y)); }
}
