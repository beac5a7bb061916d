/*
 * Reference term that carries an explicit list of call arguments.
 */
package ast;

public class OptArgsNode extends ReferenceTermNode {
    public final ListArgsNode args;

    public OptArgsNode(ListArgsNode args) {
        this.args = args;
    }
}
