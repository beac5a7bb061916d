/*
 * Formal argument that pairs a type reference with the name it declares.
 */
package ast;

public class ArgTypeWithNameNode extends ArgTypeItemNode {
    public final TypeRefNode type;
    public final String name;

    public ArgTypeWithNameNode(TypeRefNode type, String name) {
        this.type = type;
        this.name = name;
    }
}
