package engine.ordering;

/**
 * A term the order ranks: a Constant, a Variable, the BottomTerm or an engine.terms.ProductTerm.
 */
public abstract class Term {
}
