package options;

/** The option (a boolean) to answer a split at once from the index's facts, without refining a branch. */
public final class Key {
    public static final Key MODULE$ = new Key();

    private Key() {
    }
}
