/*
 * Ordered list of variable declarations, held by BinderListNode.
 */
package ast;

import java.util.LinkedList;

public class ListDeclVarNode extends LinkedList<BinderDeclNode> {
}
