/*
 * Holds the two split mode kinds as shared instances; SplitMode falls back to interval when no
 * mode is set.
 */
package options;

/** The split modes. */
public final class Modes {
    public static final Modes MODULE$ = new Modes();
    private final base.Kind interval = new base.Kind("interval");
    private final base.Kind spherical = new base.Kind("spherical");

    private Modes() {
    }

    public base.Kind interval() {
        return interval;
    }

    public base.Kind spherical() {
        return spherical;
    }
}
