package x;

/**
 * The program's debug switch: setting().value() is the check (level, category) => Boolean that decides
 * whether the debug assertions of a category run; the one it holds enables none.
 */
public final class DebugSwitch {
    public static final DebugSwitch MODULE$ = new DebugSwitch();
    private final Setting setting = new Setting(new Disabled());

    private DebugSwitch() {
    }

    public Setting setting() {
        return setting;
    }

    /** Holds the current check. */
    public static final class Setting {
        private final Object value;

        Setting(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }

    /** The check that enables no category. */
    private static final class Disabled extends O.j_2 implements scala.Serializable {
        public static final long serialVersionUID = 0L;

        @Override
        public Object a(Object level, Object category) {
            return scala.runtime.BoxesRunTime.boxToBoolean(false);
        }
    }
}
