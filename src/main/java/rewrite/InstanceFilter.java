package rewrite;

/** Whether a value is an instance of the given class. */
public abstract class InstanceFilter extends O.e_2 implements scala.Serializable {
    private final Class<?> type;

    protected InstanceFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(type.isInstance(o));
    }
}
