package proof;

/** Told of the splits a node's formula goes through; Kind.extend and Kind.reduce receive it. */
public interface SplitListener {
}
