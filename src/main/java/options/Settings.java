package options;

/** The option to run a plan's steps in sequence rather than explore its alternatives; off unless set. */
public final class Settings {
    public static final Settings MODULE$ = new Settings();

    private Settings() {
    }

    public Object sequential(java.util.Map<Object, Object> options) {
        return options.getOrDefault(this, Boolean.FALSE);
    }
}
