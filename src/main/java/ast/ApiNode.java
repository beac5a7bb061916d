/*
 * Root of a parsed API text, holding the ordered list of its blocks.
 */
package ast;

public class ApiNode extends EntryNode {
    public final BlockListNode blocks;

    public ApiNode(BlockListNode blocks) {
        this.blocks = blocks;
    }
}
