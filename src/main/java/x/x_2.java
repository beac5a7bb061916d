package x;

/** A category of the program's debug assertions. */
public final class x_2 {
    public static final x_2 MODULE$ = new x_2();

    private x_2() {
    }
}
