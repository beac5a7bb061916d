/*
 * Block item pairing a head, such as NoConstantsNode or SomeConstantsNode, with a list of constant
 * declaration entries.
 */
package ast;

public class ParsedBlockNode extends BlockItemNode {
    public final BlockHeadNode head;
    public final ListDeclConstantsNode constants;

    public ParsedBlockNode(BlockHeadNode head, ListDeclConstantsNode constants) {
        this.head = head;
        this.constants = constants;
    }
}
