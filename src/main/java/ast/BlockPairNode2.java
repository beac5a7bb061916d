/*
 * Block item that holds an ordered list of constant declaration entries.
 */
package ast;

public class BlockPairNode2 extends BlockItemNode {
    public final ListDeclConstantsNode constants;

    public BlockPairNode2(ListDeclConstantsNode constants) {
        this.constants = constants;
    }
}
