/*
 * Parameter list with no fields, printed by Node as its bare class name.
 */
package ast;

public class EmptyFormalArgsNode extends ParamListNode {
}
