package rewrite;

/**
 * Takes the known type out of an (argument, type) pair, or null.
 */
public final class TypeExtractor extends O.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final ValueType extract(z.be x) {
        ValueType type;
        if (x != null && x.b() instanceof z.aX) {
            type = (ValueType) ((z.aX) x.b()).b();
        } else {
            type = null;
        }
        return type;
    }

    @Override
    public final Object a(Object o) {
        return extract((z.be) o);
    }

    public TypeExtractor(TypeInferer owner) {}
}
