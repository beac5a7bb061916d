/*
 * Abstract base class that the expression nodes of the syntax tree extend.
 */
package ast;

public abstract class ExpressionNode extends Node {
}
