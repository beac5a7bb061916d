/*
 * Call argument entry that wraps a single argument expression.
 */
package ast;

public class ArgNode extends ArgItemNode {
    public final ExpressionNode expr;

    public ArgNode(ExpressionNode expr) {
        this.expr = expr;
    }
}
