/*
 * Parameter list that wraps a formal argument list node.
 */
package ast;

public class OptFormalArgsNode extends ParamListNode {
    public final FormalArgsListNode args;

    public OptFormalArgsNode(FormalArgsListNode args) {
        this.args = args;
    }
}
