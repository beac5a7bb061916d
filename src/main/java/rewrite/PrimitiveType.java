package rewrite;

/** A base sort of the type language, named as in the input ($int, $o ...) and backed by a value domain. */
public class PrimitiveType implements ValueType {
    private final String name;
    private final domain.Context context;

    public PrimitiveType(String name, domain.Context context) {
        this.name = name;
        this.context = context;
    }

    @Override
    public String toString() {
        return name;
    }
}
