/*
 * Unary expression node that wraps exactly one operand expression.
 */
package ast;

public class NegOpNode extends ExpressionNode {
    public final ExpressionNode expr;

    public NegOpNode(ExpressionNode expr) {
        this.expr = expr;
    }
}
