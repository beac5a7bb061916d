package rewrite;

/** The translator of the first parser's syntax tree (ast.*); of it only the closures IsBkCheck and ProductCombiner are in the code. */
public final class SplitListener {
}
