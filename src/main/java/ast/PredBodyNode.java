/*
 * Abstract body of declarations, such as BodyNode or EmptyOptBodyNode.
 */
package ast;

public abstract class PredBodyNode extends Node {
}
