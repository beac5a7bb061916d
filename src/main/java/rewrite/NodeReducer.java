/*
 * Merges the first two summands of a sum when they are multiples of the same term.
 */
package rewrite;

import a.BigInt;
import number.Consts;

/** Collects like terms at the head of a sum: c*t + d*t and c*t + (d*t + r). */
public final class NodeReducer {
    public NodeReducer(ExprSimplifier owner) {
    }

    public scala.Option collect(BinaryNode sum) {
        Node left = sum.left(), right = sum.right(), rest = null;
        // For a nested sum only the first summand of the right side is compared; the remainder is
        // added back after merging.
        if (right instanceof BinaryNode) {
            rest = ((BinaryNode) right).right();
            right = ((BinaryNode) right).left();
        }
        // A Variable on the left, the integer literal built by Expressions.term, is never merged.
        if (left instanceof Variable || !term(left).equals(term(right))) return scala.None$.MODULE$;
        // For 2*x + (3*x + y), term is x and the factors are 2 and 3, giving 5*x + y; x + x gives
        // 2*x.
        Node merged = term(left).times(factor(left).plus(factor(right)));
        return new scala.Some(rest == null ? merged : merged.plus(rest));
    }

    private static Node term(Node n) {
        // Removes one UnaryNode layer only, so 2*(3*x) has term 3*x.
        return n instanceof UnaryNode ? ((UnaryNode) n).body() : n;
    }

    private static BigInt factor(Node n) {
        return n instanceof UnaryNode ? ((UnaryNode) n).factor() : Consts.MODULE$.one();
    }
}
