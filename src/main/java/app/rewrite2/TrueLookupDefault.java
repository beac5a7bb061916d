package app.rewrite2;

/** The kind of a predicate that the kinds do not name: neither true nor false. */
public class TrueLookupDefault extends O.a_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public Object c() {
        return ap.PredicateKinds.MODULE$.neither();
    }
}
