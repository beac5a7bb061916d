/*
 * Type head holding a value string, the lower part of TypeCompoundNode.
 */
package ast;

public class LowerBoundValueNode extends TypeHeadNode {
    public final String value;

    public LowerBoundValueNode(String value) {
        this.value = value;
    }
}
