/*
 * Abstract base for one entry of a call's argument list, ListArgsNode.
 */
package ast;

public abstract class ArgItemNode extends Node {
}
