/*
 * Expression built from a quantifier head, an index suffix that binds one variable or a list of
 * them, and the body expression those bindings cover.
 */
package ast;

public class IndexExprNode extends ExpressionNode {
    public final ExprHeadNode quant;
    public final IndexSuffixNode binder;
    public final ExpressionNode expr;

    public IndexExprNode(ExprHeadNode quant, IndexSuffixNode binder, ExpressionNode expr) {
        this.quant = quant;
        this.binder = binder;
        this.expr = expr;
    }
}
