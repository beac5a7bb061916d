/*
 * Ordered list of call argument entries, a plain LinkedList.
 */
package ast;

import java.util.LinkedList;

public class ListArgsNode extends LinkedList<ArgItemNode> {
}
