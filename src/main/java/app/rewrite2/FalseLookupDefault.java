package app.rewrite2;

/** The kind of a predicate that the kinds do not name: neither true nor false. */
public final class FalseLookupDefault extends TrueLookupDefault {
    public static final long serialVersionUID = 0L;
}
