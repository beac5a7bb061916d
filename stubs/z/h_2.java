// Stand-in for scala.Console$: b = err, handed on to the real module.
package z;

public final class h_2 {
    public static final h_2 MODULE$ = new h_2();
    private h_2() {}
    public java.io.PrintStream b() { return scala.Console$.MODULE$.err(); }
}
