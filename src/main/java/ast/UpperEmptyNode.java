/*
 * Type tail with no upper part; it prints as its class name.
 */
package ast;

public class UpperEmptyNode extends TypeTailNode {
}
