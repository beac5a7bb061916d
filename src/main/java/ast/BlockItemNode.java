/*
 * Abstract base of the items that BlockListNode, and so ApiNode, hold.
 */
package ast;

public abstract class BlockItemNode extends Node {
}
