package syntax;

/** A reference to a type by its name. */
public abstract class TypeRef {
}
