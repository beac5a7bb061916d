/*
 * Abstract quantifier head of IndexExprNode, such as QuantAllNode or QuantExistsNode.
 */
package ast;

public abstract class ExprHeadNode extends Node {
}
