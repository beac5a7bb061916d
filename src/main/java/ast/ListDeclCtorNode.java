/*
 * Ordered list of a sort's constructor entries, a plain LinkedList.
 */
package ast;

import java.util.LinkedList;

public class ListDeclCtorNode extends LinkedList<CtorItemNode> {
}
