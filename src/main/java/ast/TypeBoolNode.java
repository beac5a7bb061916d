/*
 * Type reference with no fields, printed by Node as its class name.
 */
package ast;

public class TypeBoolNode extends TypeRefNode {
}
