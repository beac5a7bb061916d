/*
 * Start symbol of a parse that wraps an entry node such as ApiNode.
 */
package ast;

public class EntryBodyNode extends StartSymbol {
    public final EntryNode api;

    public EntryBodyNode(EntryNode api) {
        this.api = api;
    }
}
