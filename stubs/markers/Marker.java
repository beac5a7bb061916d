// Stand-in for scala.math.Ordering.String under its renamed name.
package markers;

public final class Marker implements M.ah {
    public static final Marker MODULE$ = new Marker();
    private Marker() {}
    public int compare(Object x, Object y) { return ((String) x).compareTo((String) y); }
}
