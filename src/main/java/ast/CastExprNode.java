/*
 * Expression pairing a binder, such as SingleVarDeclNode, with the expression it covers.
 */
package ast;

public class CastExprNode extends ExpressionNode {
    public final ArrayBinderNode var;
    public final ExpressionNode expr;

    public CastExprNode(ArrayBinderNode var, ExpressionNode expr) {
        this.var = var;
        this.expr = expr;
    }
}
