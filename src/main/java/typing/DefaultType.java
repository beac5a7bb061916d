package typing;

/** The sort the translator gives what has no sort declared. */
public final class DefaultType {
    public final rewrite.SortDeclaration sort;

    public DefaultType(rewrite.SortDeclaration sort) {
        this.sort = sort;
    }
}
