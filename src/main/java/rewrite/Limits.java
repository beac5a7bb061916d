/*
 * A singleton whose static initializer sets MODULE$. twenty returns 20, and enabled always returns
 * true.
 */
package rewrite;

public final class Limits {
    public static Limits MODULE$;

    static {
        new Limits();
    }

    public int twenty() {
        return 20;
    }

    public boolean enabled() {
        return true;
    }

    private Limits() {
        MODULE$ = this;
    }
}
