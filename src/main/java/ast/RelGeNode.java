/*
 * Relation marker for BracketExprNode; without fields it prints its class name.
 */
package ast;

public class RelGeNode extends ExprOpTailNode {
}
