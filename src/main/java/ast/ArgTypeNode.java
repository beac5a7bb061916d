/*
 * Formal argument that is given only by its type reference, without a name.
 */
package ast;

public class ArgTypeNode extends ArgTypeItemNode {
    public final TypeRefNode type;

    public ArgTypeNode(TypeRefNode type) {
        this.type = type;
    }
}
