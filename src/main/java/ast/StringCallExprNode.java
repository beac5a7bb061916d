/*
 * Expression that attaches a string label to one inner expression.
 */
package ast;

public class StringCallExprNode extends ExpressionNode {
    public final String label;
    public final ExpressionNode expr;

    public StringCallExprNode(String label, ExpressionNode expr) {
        this.label = label;
        this.expr = expr;
    }
}
