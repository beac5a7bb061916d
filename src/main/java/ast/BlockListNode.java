/*
 * Ordered list of block items; as a LinkedList it prints in brackets, not in Node's format.
 */
package ast;

import java.util.LinkedList;

public class BlockListNode extends LinkedList<BlockItemNode> {
}
