/*
 * Function declaration made of an option list and one general declaration node, such as
 * ConstDeclNode.
 */
package ast;

public class FunDeclSimpleNode extends FunItemNode {
    public final ListFunOptionNode options;
    public final DeclNode decl;

    public FunDeclSimpleNode(ListFunOptionNode options, DeclNode decl) {
        this.options = options;
        this.decl = decl;
    }
}
