/*
 * Unary expression node wrapping one operand, a class distinct from NotOpNode.
 */
package ast;

public class NotExprNode extends ExpressionNode {
    public final ExpressionNode expr;

    public NotExprNode(ExpressionNode expr) {
        this.expr = expr;
    }
}
