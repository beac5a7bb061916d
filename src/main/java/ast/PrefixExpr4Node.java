/*
 * Unary prefix expression node wrapping a single operand expression.
 */
package ast;

public class PrefixExpr4Node extends ExpressionNode {
    public final ExpressionNode expr;

    public PrefixExpr4Node(ExpressionNode expr) {
        this.expr = expr;
    }
}
