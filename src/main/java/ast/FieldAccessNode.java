/*
 * Expression selecting a named field, kept as a string, from another expression.
 */
package ast;

public class FieldAccessNode extends ExpressionNode {
    public final ExpressionNode expr;
    public final String field;

    public FieldAccessNode(ExpressionNode expr, String field) {
        this.expr = expr;
        this.field = field;
    }
}
