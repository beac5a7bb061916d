/*
 * Type tail holding a value string as the upper part.
 */
package ast;

public class UpperBoundStringNode extends TypeTailNode {
    public final String value;

    public UpperBoundStringNode(String value) {
        this.value = value;
    }
}
