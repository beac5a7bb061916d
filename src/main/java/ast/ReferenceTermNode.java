/*
 * Abstract argument part of a reference, such as OptArgsNode or EmptyOptArgsNode.
 */
package ast;

public abstract class ReferenceTermNode extends Node {
}
