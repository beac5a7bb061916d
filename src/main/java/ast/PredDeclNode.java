/*
 * Predicate declaration holding an option list, a name string, a parameter list node and a body;
 * Node's toString prints these fields inside parentheses, nesting child nodes the same way.
 */
package ast;

public class PredDeclNode extends PredItemNode {
    public final ListPredOptionNode options;
    public final String name;
    public final ParamListNode params;
    public final PredBodyNode body;

    public PredDeclNode(ListPredOptionNode options, String name, ParamListNode params, PredBodyNode body) {
        this.options = options;
        this.name = name;
        this.params = params;
        this.body = body;
    }
}
