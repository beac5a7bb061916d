/*
 * Block item that holds an ordered list of predicate declarations.
 */
package ast;

public class BlockLikeNode extends BlockItemNode {
    public final ListDeclPredNode predicates;

    public BlockLikeNode(ListDeclPredNode predicates) {
        this.predicates = predicates;
    }
}
