package logic;

/** The kind of a quantifier, as the type inferer sees it: operators.Operator is one. */
public interface Quantifier {
}
