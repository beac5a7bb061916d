/*
 * Predicate option with no fields; Node prints only its class name.
 */
package ast;

public class PredOptionNoneNode extends PredOptionItemNode {
}
