/*
 * Ordered list of function options, held by both function declaration forms.
 */
package ast;

import java.util.LinkedList;

public class ListFunOptionNode extends LinkedList<FunOptionItemNode> {
}
