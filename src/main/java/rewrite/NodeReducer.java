package rewrite;

import a.BigInt;
import number.Consts;

/** Collects like terms at the head of a sum: c*t + d*t and c*t + (d*t + r). */
public final class NodeReducer {
    public NodeReducer(ExprSimplifier owner) {
    }

    public z.ac a(BinaryNode sum) {
        Node left = sum.a(), right = sum.b(), rest = null;
        if (right instanceof BinaryNode) {
            rest = ((BinaryNode) right).b();
            right = ((BinaryNode) right).a();
        }
        if (left instanceof Variable || !term(left).equals(term(right))) return z.ab.MODULE$;
        Node merged = term(left).a(factor(left).plus(factor(right)));
        return new z.aX(rest == null ? merged : merged.a(rest));
    }

    private static Node term(Node n) {
        return n instanceof UnaryNode ? ((UnaryNode) n).b() : n;
    }

    private static BigInt factor(Node n) {
        return n instanceof UnaryNode ? ((UnaryNode) n).a() : Consts.MODULE$.one();
    }
}
