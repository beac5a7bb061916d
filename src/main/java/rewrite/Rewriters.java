/*
 * Builds a Rewritten that moves variables from start by shifts.
 */
package rewrite;

public final class Rewriters {
    public static final Rewriters MODULE$ = new Rewriters();

    public Rewritten renaming(D.V shifts, int start) {
        return new Rewritten(shifts, start);
    }
}
