package path;

/** How Paths.extend adds variables: as bound ones. */
public final class Extension {
    public static final Extension MODULE$ = new Extension();

    private Extension() {
    }
}
