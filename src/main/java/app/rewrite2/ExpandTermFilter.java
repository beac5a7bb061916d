package app.rewrite2;

/** Whether a pair is there (the filter of a pattern (a, b)). */
public class ExpandTermFilter extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public ExpandTermFilter() {
    }

    @Override
    public Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(v1 != null);
    }
}
