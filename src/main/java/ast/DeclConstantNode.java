/*
 * Constant list entry that wraps exactly one declaration node.
 */
package ast;

public class DeclConstantNode extends ConstantDeclItemNode {
    public final DeclNode decl;

    public DeclConstantNode(DeclNode decl) {
        this.decl = decl;
    }
}
