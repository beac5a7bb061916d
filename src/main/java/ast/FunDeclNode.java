/*
 * Full function declaration holding an option list, a result type reference, a name string, formal
 * arguments and a body; the body, a PredBodyNode, may be an EmptyOptBodyNode.
 */
package ast;

public class FunDeclNode extends FunItemNode {
    public final ListFunOptionNode options;
    public final TypeRefNode type;
    public final String name;
    public final FormalArgsListNode args;
    public final PredBodyNode body;

    public FunDeclNode(ListFunOptionNode options, TypeRefNode type, String name, FormalArgsListNode args, PredBodyNode body) {
        this.options = options;
        this.type = type;
        this.name = name;
        this.args = args;
        this.body = body;
    }
}
