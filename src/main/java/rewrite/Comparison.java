/*
 * A comparison of two terms; the operator string is not a child, so it travels in label() and is
 * copied when the node is rebuilt.
 */
package rewrite;

/** left op right, where op is "<=", ">=" or "=". */
public final class Comparison extends Expr {
    private final String op;
    private final Node left;
    private final Node right;

    public Comparison(String op, Node left, Node right) {
        this.op = op;
        this.left = left;
        this.right = right;
    }

    public String op() {
        return op;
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
        // Only the two sides are replaced; op carries over unchanged, so a rewrite of the sides
        // cannot turn <= into >=.
        return new Comparison(op, (Node) kids.j(0), (Node) kids.j(1));
    }

    @Override
    protected Object label() {
        // The operator is the part of this node that is not among its children.
        return op;
    }

    @Override
    public String toString() {
        return left + " " + op + " " + right;
    }
}
