package rules;

/** A step of a split plan: a Leaf or a Branch. */
public interface Node {
}
