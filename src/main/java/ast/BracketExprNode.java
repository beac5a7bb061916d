/*
 * Expression relating a left and a right expression through a relation node such as RelEqNode or
 * RelLtNode, all three printed by Node's toString.
 */
package ast;

public class BracketExprNode extends ExpressionNode {
    public final ExpressionNode left;
    public final ExprOpTailNode rel;
    public final ExpressionNode right;

    public BracketExprNode(ExpressionNode left, ExprOpTailNode rel, ExpressionNode right) {
        this.left = left;
        this.rel = rel;
        this.right = right;
    }
}
