/*
 * Index suffix that binds a whole list of declared variables at once.
 */
package ast;

public class BinderListNode extends IndexSuffixNode {
    public final ListDeclVarNode vars;

    public BinderListNode(ListDeclVarNode vars) {
        this.vars = vars;
    }
}
