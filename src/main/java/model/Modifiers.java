package model;

/** The modifiers of a path: none, or the standard priorities of a rewrite. */
public final class Modifiers {
    public static final Modifiers MODULE$ = new Modifiers();
    private final base.Kind none = new base.Kind("none");
    private final base.Kind standard = new base.Kind("standard");

    private Modifiers() {
    }

    public base.Kind none() {
        return none;
    }

    public base.Kind standard() {
        return standard;
    }
}
