/*
 * Block item that holds an ordered list of sort declarations.
 */
package ast;

public class BlockBlockNode extends BlockItemNode {
    public final ListDeclSortNode sorts;

    public BlockBlockNode(ListDeclSortNode sorts) {
        this.sorts = sorts;
    }
}
