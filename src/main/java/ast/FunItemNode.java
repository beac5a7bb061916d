/*
 * Abstract base for entries of ListDeclFunNode, a block's function list.
 */
package ast;

public abstract class FunItemNode extends Node {
}
