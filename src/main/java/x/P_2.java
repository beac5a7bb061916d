package x;

/** The program's settings object; SyntaxParser holds it, nothing reads it. */
public final class P_2 {
    public static final P_2 MODULE$ = new P_2();

    private P_2() {
    }
}
