/*
 * Abstract base of the variable declarations held by BinderNode and ListDeclVarNode.
 */
package ast;

public abstract class BinderDeclNode extends Node {
}
