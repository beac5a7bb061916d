/*
 * Index suffix that binds exactly one variable declaration node.
 */
package ast;

public class BinderNode extends IndexSuffixNode {
    public final BinderDeclNode var;

    public BinderNode(BinderDeclNode var) {
        this.var = var;
    }
}
