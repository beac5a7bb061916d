/*
 * Maps an s.LinearAtom to its predicate; any other input makes the cast throw ClassCastException.
 */
package app.rewrite2;

/** The predicate of an atom. */
public final class AtomPredicate extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public AtomPredicate() {
    }

    @Override
    public Object a(Object v1) {
        return ((s.LinearAtom) v1).predicate();
    }
}
