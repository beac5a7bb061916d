/*
 * Function option with no fields; Node prints it as its class name.
 */
package ast;

public class FunOptionBNode extends FunOptionItemNode {
}
