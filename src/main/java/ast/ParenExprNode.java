/*
 * Expression that wraps a reference term with its optional arguments.
 */
package ast;

public class ParenExprNode extends ExpressionNode {
    public final ReferenceTermNode args;

    public ParenExprNode(ReferenceTermNode args) {
        this.args = args;
    }
}
