package rewrite;

/** The sort a binder gives its variable: the values of one type. */
public record SortDeclaration(ValueType valueType) {
    @Override
    public String toString() {
        return valueType.toString();
    }
}
