/*
 * Abstract base for entries of ListDeclCtorNode, a sort's constructor list.
 */
package ast;

public abstract class CtorItemNode extends Node {
}
