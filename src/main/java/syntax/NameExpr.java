package syntax;

/** A name: an identifier, or a name with indices. */
public abstract class NameExpr {
}
