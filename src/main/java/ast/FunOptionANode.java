/*
 * Function option with no fields; Node prints it as its class name.
 */
package ast;

public class FunOptionANode extends FunOptionItemNode {
}
