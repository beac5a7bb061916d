/*
 * Quantifier head with no fields, printed by Node as its class name.
 */
package ast;

public class QuantAllNode extends ExprHeadNode {
}
