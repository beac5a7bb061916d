/*
 * Abstract type reference used by declarations, arguments and binders.
 */
package ast;

public abstract class TypeRefNode extends Node {
}
