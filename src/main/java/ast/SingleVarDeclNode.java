/*
 * Binder declaring one variable by its type reference and name string.
 */
package ast;

public class SingleVarDeclNode extends ArrayBinderNode {
    public final TypeRefNode type;
    public final String name;

    public SingleVarDeclNode(TypeRefNode type, String name) {
        this.type = type;
        this.name = name;
    }
}
