/*
 * Predicate body for an absent body; with no fields it prints its class name.
 */
package ast;

public class EmptyOptBodyNode extends PredBodyNode {
}
