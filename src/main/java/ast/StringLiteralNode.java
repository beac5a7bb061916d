/*
 * Expression that holds the text of a string literal.
 */
package ast;

public class StringLiteralNode extends ExpressionNode {
    public final String text;

    public StringLiteralNode(String text) {
        this.text = text;
    }
}
