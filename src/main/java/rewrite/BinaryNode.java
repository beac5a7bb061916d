/*
 * A sum node with exactly two term children, left then right, rebuilt positionally by
 * withChildren.
 */
package rewrite;

/** The sum of two terms. */
public final class BinaryNode extends Node {
    private final Node left;
    private final Node right;

    public BinaryNode(Node left, Node right) {
        this.left = left;
        this.right = right;
    }

    public Node left() {
        return left;
    }

    public Node right() {
        return right;
    }

    @Override
    public A.bO children() {
        return seq(left, right);
    }

    @Override
    public Term withChildren(A.bO kids) {
        // Index 0 becomes left and 1 becomes right, matching children(), so the sum keeps its
        // operand order.
        return new BinaryNode((Node) kids.j(0), (Node) kids.j(1));
    }

    @Override
    public String toString() {
        return "(" + left + " + " + right + ")";
    }
}
