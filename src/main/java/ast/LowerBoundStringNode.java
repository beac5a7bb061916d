/*
 * Type head holding a name string, the lower part of TypeCompoundNode.
 */
package ast;

public class LowerBoundStringNode extends TypeHeadNode {
    public final String name;

    public LowerBoundStringNode(String name) {
        this.name = name;
    }
}
