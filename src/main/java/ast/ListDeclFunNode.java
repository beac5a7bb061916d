/*
 * Ordered list of function declarations, held by BlockBraceNode.
 */
package ast;

import java.util.LinkedList;

public class ListDeclFunNode extends LinkedList<FunItemNode> {
}
