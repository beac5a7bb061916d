/*
 * Maps a variable index to a value type taken from the translator context's default sort.
 */
package rewrite;

/**
 * Supplies the default type for any variable index.
 */
public final class DefaultTypeSupplier extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final SyntaxTranslator parser;

    public final ValueType typeFor(int i) {
        // The cast throws ClassCastException if the default sort is not a SortDeclaration.
        return ((SortDeclaration) parser.context().defaultSort()).valueType();
    }

    @Override
    public final Object a(Object o) {
        return typeFor(scala.runtime.BoxesRunTime.unboxToInt(o));
    }

    public DefaultTypeSupplier(SyntaxTranslator parser) {
        this.parser = parser;
    }
}
