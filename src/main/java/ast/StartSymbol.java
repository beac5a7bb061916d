/*
 * Abstract root of parse results, such as EntryBodyNode or EntryExprNode.
 */
package ast;

public abstract class StartSymbol extends Node {
}
