// Stand-in for scala.runtime.RichInt$: a(x, y) = max$extension, c(x, y) = until$extension0 (the range that excludes y).
package O;

public final class F_2 {
    public static final F_2 MODULE$ = new F_2();
    private F_2() {}
    public int a(int self, int that) { return Math.max(self, that); }
    public D.aO c(int self, int end) { return D.aP.MODULE$.a(self, end); }
}
