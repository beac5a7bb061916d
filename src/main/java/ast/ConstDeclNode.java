/*
 * Declaration giving one type reference to a whole list of constant names.
 */
package ast;

public class ConstDeclNode extends DeclNode {
    public final TypeRefNode type;
    public final ListIdentNode names;

    public ConstDeclNode(TypeRefNode type, ListIdentNode names) {
        this.type = type;
        this.names = names;
    }
}
