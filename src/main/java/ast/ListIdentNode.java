/*
 * Ordered list of plain identifier strings, such as declared constant names.
 */
package ast;

import java.util.LinkedList;

public class ListIdentNode extends LinkedList<String> {
}
