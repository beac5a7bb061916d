/*
 * Expression that wraps a single inner expression node.
 */
package ast;

public class ParenExpr2Node extends ExpressionNode {
    public final ExpressionNode expr;

    public ParenExpr2Node(ExpressionNode expr) {
        this.expr = expr;
    }
}
