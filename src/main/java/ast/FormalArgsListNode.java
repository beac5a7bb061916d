/*
 * Abstract formal argument list held by FunDeclNode and by OptFormalArgsNode.
 */
package ast;

public abstract class FormalArgsListNode extends Node {
}
