/*
 * Conditional expression holding three sub-expressions, the condition, the then branch and the
 * other branch, each an ExpressionNode printed recursively by Node.
 */
package ast;

public class TernaryExprNode extends ExpressionNode {
    public final ExpressionNode cond;
    public final ExpressionNode then;
    public final ExpressionNode other;

    public TernaryExprNode(ExpressionNode cond, ExpressionNode then, ExpressionNode other) {
        this.cond = cond;
        this.then = then;
        this.other = other;
    }
}
