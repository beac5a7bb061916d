package app.rewrite2;

/** The kind of a predicate that the kinds do not name: neither true nor false. */
public class TrueLookupDefault extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public Object apply() {
        return ap.PredicateKinds.MODULE$.neither();
    }
}
