/*
 * Abstract base of the binder that CastExprNode carries, such as SingleVarDeclNode.
 */
package ast;

public abstract class ArrayBinderNode extends Node {
}
