package x;

/** A level of the program's debug assertions. */
public final class ak {
    public static final ak MODULE$ = new ak();

    private ak() {
    }
}
