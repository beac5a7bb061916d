/*
 * Ordered list of sort declarations, held by BlockBlockNode.
 */
package ast;

import java.util.LinkedList;

public class ListDeclSortNode extends LinkedList<SortDeclNode> {
}
