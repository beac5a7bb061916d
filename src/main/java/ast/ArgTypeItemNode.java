/*
 * Abstract base for the entries of ListArgTypeNode, a formal argument list.
 */
package ast;

public abstract class ArgTypeItemNode extends Node {
}
