/*
 * Block item made of a single expression used as a statement.
 */
package ast;

public class BlockStatementNode extends BlockItemNode {
    public final ExpressionNode expr;

    public BlockStatementNode(ExpressionNode expr) {
        this.expr = expr;
    }
}
