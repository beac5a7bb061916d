/*
 * Abstract parameter list, such as EmptyFormalArgsNode or OptFormalArgsNode.
 */
package ast;

public abstract class ParamListNode extends Node {
}
