package rewrite;

/** The type of a term: a base sort (PrimitiveType) or a function type. */
public interface ValueType {
}
