/*
 * Binary expression node holding a left and a right operand expression; Node's toString prints
 * both inside parentheses.
 */
package ast;

public class BinaryExpr2AltNode extends ExpressionNode {
    public final ExpressionNode left;
    public final ExpressionNode right;

    public BinaryExpr2AltNode(ExpressionNode left, ExpressionNode right) {
        this.left = left;
        this.right = right;
    }
}
