/*
 * Abstract upper part of TypeCompoundNode, such as UpperEmptyNode.
 */
package ast;

public abstract class TypeTailNode extends Node {
}
