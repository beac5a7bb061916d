/*
 * Start symbol of a parse that wraps a single expression node.
 */
package ast;

public class EntryExprNode extends StartSymbol {
    public final ExpressionNode expr;

    public EntryExprNode(ExpressionNode expr) {
        this.expr = expr;
    }
}
