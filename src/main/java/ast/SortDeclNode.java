/*
 * Abstract base for the entries of ListDeclSortNode.
 */
package ast;

public abstract class SortDeclNode extends Node {
}
