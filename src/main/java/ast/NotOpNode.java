/*
 * Unary expression node wrapping one operand, a class distinct from NotExprNode.
 */
package ast;

public class NotOpNode extends ExpressionNode {
    public final ExpressionNode expr;

    public NotOpNode(ExpressionNode expr) {
        this.expr = expr;
    }
}
