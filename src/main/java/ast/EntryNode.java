/*
 * Abstract base of what EntryBodyNode wraps, such as ApiNode with its blocks.
 */
package ast;

public abstract class EntryNode extends Node {
}
