/*
 * Formal argument list that holds its ordered list of argument entries.
 */
package ast;

public class FormalArgsNode extends FormalArgsListNode {
    public final ListArgTypeNode args;

    public FormalArgsNode(ListArgTypeNode args) {
        this.args = args;
    }
}
