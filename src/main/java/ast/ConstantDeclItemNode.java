/*
 * Abstract base for the entries of ListDeclConstantsNode.
 */
package ast;

public abstract class ConstantDeclItemNode extends Node {
}
