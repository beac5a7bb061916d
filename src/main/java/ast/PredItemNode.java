/*
 * Abstract base for entries of ListDeclPredNode, a block's predicate list.
 */
package ast;

public abstract class PredItemNode extends Node {
}
