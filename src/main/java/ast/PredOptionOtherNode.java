/*
 * Predicate option with no fields; Node prints only its class name.
 */
package ast;

public class PredOptionOtherNode extends PredOptionItemNode {
}
