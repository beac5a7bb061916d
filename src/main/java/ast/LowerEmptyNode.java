/*
 * Type head with no lower part; it prints as its class name.
 */
package ast;

public class LowerEmptyNode extends TypeHeadNode {
}
