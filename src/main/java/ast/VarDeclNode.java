/*
 * Variable declaration giving one type reference to a list of names.
 */
package ast;

public class VarDeclNode extends BinderDeclNode {
    public final TypeRefNode type;
    public final ListIdentNode names;

    public VarDeclNode(TypeRefNode type, ListIdentNode names) {
        this.type = type;
        this.names = names;
    }
}
