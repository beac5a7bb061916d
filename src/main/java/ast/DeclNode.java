/*
 * Abstract base of declarations such as ConstDeclNode, wrapped by DeclConstantNode.
 */
package ast;

public abstract class DeclNode extends Node {
}
