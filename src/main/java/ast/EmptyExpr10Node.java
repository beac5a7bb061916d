/*
 * Expression node with no fields, so Node prints only its class name.
 */
package ast;

public class EmptyExpr10Node extends ExpressionNode {
}
