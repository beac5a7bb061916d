/*
 * Expression that applies a list of call arguments to another expression.
 */
package ast;

public class CallArgsExprNode extends ExpressionNode {
    public final ListArgsNode args;
    public final ExpressionNode expr;

    public CallArgsExprNode(ListArgsNode args, ExpressionNode expr) {
        this.args = args;
        this.expr = expr;
    }
}
