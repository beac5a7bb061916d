package options;

/** The option of the split mode; interval unless set. */
public final class SplitMode {
    public static final SplitMode MODULE$ = new SplitMode();

    private SplitMode() {
    }

    public Object of(java.util.Map<Object, Object> options) {
        return options.getOrDefault(this, Modes.MODULE$.interval());
    }
}
