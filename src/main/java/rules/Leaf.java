package rules;

/** The step that goes to a path: the facts it adds. */
public final class Leaf extends app.rewrite.PathRef implements Node {
    public Leaf(Object path) {
        super((path.Path) path);
    }
}
