/*
 * Shared exception instance that FixpointRewriter.prune throws and catches to end its atom scan
 * early.
 */
package query;

public class AbortSignal extends Exception {
    public static AbortSignal MODULE$;

    static {
        new AbortSignal();
    }

    private Object readResolve() {
        return MODULE$;
    }

    public AbortSignal() {
        MODULE$ = this;
    }
}
