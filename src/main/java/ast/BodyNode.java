/*
 * Predicate or function body that consists of exactly one expression.
 */
package ast;

public class BodyNode extends PredBodyNode {
    public final ExpressionNode expr;

    public BodyNode(ExpressionNode expr) {
        this.expr = expr;
    }
}
