/*
 * Block item pairing two identifier lists, kept as its lower and its upper list.
 */
package ast;

public class BlockPairNode extends BlockItemNode {
    public final ListIdentNode lower;
    public final ListIdentNode upper;

    public BlockPairNode(ListIdentNode lower, ListIdentNode upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
