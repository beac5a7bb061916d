/*
 * Expression made of a reference term together with its optional arguments.
 */
package ast;

public class IndexedTermNode extends ExpressionNode {
    public final ReferenceTermNode args;

    public IndexedTermNode(ReferenceTermNode args) {
        this.args = args;
    }
}
