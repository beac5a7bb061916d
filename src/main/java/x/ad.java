package x;

/** A category of the program's debug assertions. */
public final class ad {
    public static final ad MODULE$ = new ad();

    private ad() {
    }
}
