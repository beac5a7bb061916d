// Stand-in for scala.runtime.RichInt$: a(x, y) = max$extension, c(x, y) = to$extension0 (the inclusive range).
package O;

public final class F_2 {
    public static final F_2 MODULE$ = new F_2();
    private F_2() {}
    public int a(int self, int that) { return Math.max(self, that); }
    public D.aO c(int self, int end) { return D.aP.MODULE$.b(self, end); }
}
