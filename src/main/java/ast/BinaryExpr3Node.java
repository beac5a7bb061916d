/*
 * Binary expression node holding a left and a right operand expression; Node's toString prints
 * both inside parentheses.
 */
package ast;

public class BinaryExpr3Node extends ExpressionNode {
    public final ExpressionNode left;
    public final ExpressionNode right;

    public BinaryExpr3Node(ExpressionNode left, ExpressionNode right) {
        this.left = left;
        this.right = right;
    }
}
