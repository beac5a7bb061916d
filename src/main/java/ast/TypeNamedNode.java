/*
 * Type reference given by a single name string.
 */
package ast;

public class TypeNamedNode extends TypeRefNode {
    public final String name;

    public TypeNamedNode(String name) {
        this.name = name;
    }
}
