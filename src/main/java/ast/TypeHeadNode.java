/*
 * Abstract lower part of TypeCompoundNode, such as LowerEmptyNode.
 */
package ast;

public abstract class TypeHeadNode extends Node {
}
