/*
 * Expression wrapping a reference term together with its optional arguments.
 */
package ast;

public class NegationExprNode extends ExpressionNode {
    public final ReferenceTermNode args;

    public NegationExprNode(ReferenceTermNode args) {
        this.args = args;
    }
}
