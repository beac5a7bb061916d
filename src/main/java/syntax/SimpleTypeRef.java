package syntax;

/** A type given by its name. */
public class SimpleTypeRef extends TypeRef {
    public final NameExpr name;

    public SimpleTypeRef(NameExpr name) {
        this.name = name;
    }
}
