/*
 * Abstract binder suffix of IndexExprNode, such as BinderNode or BinderListNode.
 */
package ast;

public abstract class IndexSuffixNode extends Node {
}
