/*
 * Sort declaration made of its name and the list of its constructor entries.
 */
package ast;

public class SortDeclItemNode extends SortDeclNode {
    public final String name;
    public final ListDeclCtorNode ctors;

    public SortDeclItemNode(String name, ListDeclCtorNode ctors) {
        this.name = name;
        this.ctors = ctors;
    }
}
