package rewrite;

/**
 * True for every non-null (name, type, term) triple.
 */
public final class PresencePredicate extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Gives true for any non-null (name, type, term) triple and false only for null, without
     * looking inside it.
     */
    public final boolean isPresent(scala.Tuple3 x) {
        boolean present;
        if (x != null) {
            present = true;
        } else {
            present = false;
        }
        return present;
    }

    @Override
    public final Object a(Object o) {
        // The result is boxed because the generic a method returns Object.
        return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((scala.Tuple3) o));
    }

    public PresencePredicate(SyntaxTranslator parser) {}
}
