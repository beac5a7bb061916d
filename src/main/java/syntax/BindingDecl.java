package syntax;

/** A binding of a name to a value. */
public abstract class BindingDecl {
}
