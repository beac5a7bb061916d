/*
 * Ordered list of predicate declarations, held by BlockLikeNode.
 */
package ast;

import java.util.LinkedList;

public class ListDeclPredNode extends LinkedList<PredItemNode> {
}
