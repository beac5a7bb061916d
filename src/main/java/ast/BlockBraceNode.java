/*
 * Block item that holds an ordered list of function declarations.
 */
package ast;

public class BlockBraceNode extends BlockItemNode {
    public final ListDeclFunNode functions;

    public BlockBraceNode(ListDeclFunNode functions) {
        this.functions = functions;
    }
}
