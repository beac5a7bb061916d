/*
 * Ordered list of constant declaration entries, a plain LinkedList.
 */
package ast;

import java.util.LinkedList;

public class ListDeclConstantsNode extends LinkedList<ConstantDeclItemNode> {
}
