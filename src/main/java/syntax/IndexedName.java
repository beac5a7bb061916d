/*
 * Name node pairing a base name with an untyped list of indices, both held as given.
 */
package syntax;

/** A base name with indices. */
public class IndexedName extends NameExpr {
    public final NameExpr base;
    public final java.util.List<?> indices;

    public IndexedName(NameExpr base, java.util.List<?> indices) {
        this.base = base;
        this.indices = indices;
    }
}
