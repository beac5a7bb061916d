/*
 * Abstract base for the entries of ListPredOptionNode.
 */
package ast;

public abstract class PredOptionItemNode extends Node {
}
