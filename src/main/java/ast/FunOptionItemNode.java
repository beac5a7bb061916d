/*
 * Abstract base for the entries of ListFunOptionNode.
 */
package ast;

public abstract class FunOptionItemNode extends Node {
}
