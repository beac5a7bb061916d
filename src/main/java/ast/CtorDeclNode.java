/*
 * Constructor declaration: a name string together with its parameter list node.
 */
package ast;

public class CtorDeclNode extends CtorItemNode {
    public final String name;
    public final ParamListNode params;

    public CtorDeclNode(String name, ParamListNode params) {
        this.name = name;
        this.params = params;
    }
}
