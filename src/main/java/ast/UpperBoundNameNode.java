/*
 * Type tail holding a name string as the upper part.
 */
package ast;

public class UpperBoundNameNode extends TypeTailNode {
    public final String name;

    public UpperBoundNameNode(String name) {
        this.name = name;
    }
}
