/*
 * Ordered list of formal argument entries; being a LinkedList, it prints in brackets.
 */
package ast;

import java.util.LinkedList;

public class ListArgTypeNode extends LinkedList<ArgTypeItemNode> {
}
