/*
 * Abstract relation part of BracketExprNode, such as RelEqNode or RelGtNode.
 */
package ast;

public abstract class ExprOpTailNode extends Node {
}
