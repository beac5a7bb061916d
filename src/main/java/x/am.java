package x;

/** Factory of the program's immutable maps (x.al). */
public final class am {
    public static final am MODULE$ = new am();
    private static final al EMPTY = new al(new java.util.LinkedHashMap<>());

    private am() {
    }

    public al a() {
        return EMPTY;
    }
}
