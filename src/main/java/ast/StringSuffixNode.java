/*
 * Expression made of a name string and a reference term with arguments.
 */
package ast;

public class StringSuffixNode extends ExpressionNode {
    public final String name;
    public final ReferenceTermNode args;

    public StringSuffixNode(String name, ReferenceTermNode args) {
        this.name = name;
        this.args = args;
    }
}
