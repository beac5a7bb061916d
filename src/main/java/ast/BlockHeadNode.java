/*
 * Abstract head of a ParsedBlockNode, such as NoConstantsNode or SomeConstantsNode.
 */
package ast;

public abstract class BlockHeadNode extends Node {
}
