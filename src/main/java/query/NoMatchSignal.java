/*
 * Single shared exception, created once by the static initializer; deserialization returns that
 * same instance.
 */
package query;

public final class NoMatchSignal extends Exception {
    public static NoMatchSignal MODULE$;

    static {
        new NoMatchSignal();
    }

    private Object readResolve() {
        return MODULE$;
    }

    private NoMatchSignal() {
        MODULE$ = this;
    }
}
