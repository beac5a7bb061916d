package syntax;

/** A type given by its name, written in a wrapper. */
public class WrappedTypeRef extends TypeRef {
    public final NameExpr name;

    public WrappedTypeRef(NameExpr name) {
        this.name = name;
    }
}
