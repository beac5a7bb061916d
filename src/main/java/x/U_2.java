package x;

/** A category of the program's debug assertions. */
public final class U_2 {
    public static final U_2 MODULE$ = new U_2();

    private U_2() {
    }
}
