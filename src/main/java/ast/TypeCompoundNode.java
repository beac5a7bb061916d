/*
 * Type reference built from a lower type head and an upper type tail node.
 */
package ast;

public class TypeCompoundNode extends TypeRefNode {
    public final TypeHeadNode lower;
    public final TypeTailNode upper;

    public TypeCompoundNode(TypeHeadNode lower, TypeTailNode upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
