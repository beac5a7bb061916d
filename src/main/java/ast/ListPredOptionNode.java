/*
 * Ordered list of predicate options, held by PredDeclNode.
 */
package ast;

import java.util.LinkedList;

public class ListPredOptionNode extends LinkedList<PredOptionItemNode> {
}
